package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account's tokens, and when its access token expires. */
@Serializable
class AuthTokens(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("id_token") val idToken: String,
    @SerialName("access_token_expires_at") val expiresAt: Instant,
)

/** The claims of the ID token that the program reads. */
@Serializable
class IdTokenPayload(
    @SerialName("sub") val subject: String,
    val email: String? = null,
)

/** The signed-in account: its subject and e-mail address, as its ID token names them. */
data class UserInfo(val subject: String, val email: String?)

/** The ID token could not be read. */
class IdTokenError(@JvmField val exception: Exception) : LoginError {
    override fun toString() = "IdTokenError(exception=$exception)"
}
