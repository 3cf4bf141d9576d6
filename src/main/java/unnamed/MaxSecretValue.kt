package unnamed

/**
 * The secure storage takes values shorter than this: the largest secret the Windows credential
 * store holds (CRED_MAX_CREDENTIAL_BLOB_SIZE, 5 * 512 bytes).
 */
const val MaxSecretValue: Int = 5 * 512
