package unnamed

import java.security.MessageDigest

/** The PKCE S256 challenge of a code verifier: its SHA-256 digest in URL-safe Base64. */
object CodeChallenge {
    fun derive(verifier: String): String =
        Base64Url.encode(MessageDigest.getInstance("SHA-256").digest(verifier.encodeToByteArray()))
}
