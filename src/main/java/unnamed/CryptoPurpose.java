/*
 * Ten named constants, AGREEMENT through ANY, with no fields or methods.
 */
package unnamed;

public enum CryptoPurpose {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY;

}
