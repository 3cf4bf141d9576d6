/*
 * Keeps the signed-in user's tokens and identity in step. Tokens come from the store or from the
 * auth client, and the claims section of the ID token is decoded into a UserInfo that is published
 * on tokenState. refreshTokens fetches new tokens, computes their expiry and saves them through
 * storeFromIdToken. refreshWithLock runs refreshes one at a time behind a mutex and skips them
 * while the cached token outlives the given window. logout revokes the token, clears storage and
 * state, then drops the bearer tokens held by each session's client.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.catch
import arrow.core.raise.either
import java.util.ArrayList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider as BearerProvider
import unnamed.ErrorLog as ErrorReporter
import unnamed.LogTag as LoggerD

class AuthRepository(
    private val store: TokenRepository,
    private val api: AuthClient,
    private val json: JsonCodec
) {
    /**
     * Holds the current user, or null when no one is signed in; it is set only after an ID token
     * decodes successfully.
     */
    val tokenState = MutableStateFlow<UserInfo?>(null)
    private val mutex = Mutex()
    /**
     * Sessions whose HTTP clients' bearer tokens logout clears.
     */
    val sessions = ArrayList<SessionEntry>()

    suspend fun refreshWithTimeout(): Either<AuthError, Unit> {
        return either {
            // Restored tokens use force=false, so they only publish the user and are not saved
            // again; the ignored Either means a bad stored ID token doesn't stop the refresh.
            store.restoreTokens()?.let { storeFromIdToken(it, force = false) }

            // A refresh error exits the either as Left, while a timeout only logs a warning.
            withTimeoutOrNull(5.seconds) { refreshTokens().bind() }
                ?: LOG.warn("Timed out while refreshing tokens", null)
        }
    }

    /**
     * Refresh the token if [force] is set and the token expires soon
     * @return the access token or `null` if there are no tokens
     */
    suspend fun refreshExpiring(force: Boolean): String? {
        // Without force the cached token is returned as is, even if expired.
        if (!force) return store.cachedTokens?.accessToken

        // Refreshes only when the token expires within 10 seconds; on failure the error is logged
        // and the cached token is still returned.
        return either<AuthError, Unit> { refreshWithLock(within = 10.seconds) }
            .onLeft { error -> LOG.error("Failed to refresh expiring token: $error", null) }
            .let { store.cachedTokens?.accessToken }
    }


    suspend fun storeFromIdToken(tokens: AuthTokens, force: Boolean): Either<AuthError, UserInfo> =
        either {
            // Index 1 is the claims section; for example, "h.c.s" splits into three parts.
            val claims = tokens.idToken.split(".")
            if (claims.size <= 1) raise(
                IdTokenError(
                    Exception("ID token must have both header and claims section")
                )
            )

            // Turns any decode or parse exception into a raised IdTokenError.
            val payload = catch({
                val claimsJson = Base64Url.decode(claims[1]).decodeToString()
                json.format.decodeFromString<IdTokenPayload>(claimsJson)
            }) { cause: Exception ->
                raise(IdTokenError(cause))
            }

            UserInfo(payload.subject, payload.email)
        }.onRight { user ->
            if (force) store.saveTokens(tokens)
            tokenState.value = user
        }

    suspend fun logout() {
        val refreshToken = store.cachedTokens?.refreshToken
        if (refreshToken == null) {
            LOG.warn("No tokens to logout", null)
            return
        }

        // A failed revoke is reported but local cleanup still runs.
        either { api.revokeToken(refreshToken).bind() }
            .onLeft { error -> ErrorReporter.report(error, "logout_failed", "Failed to properly logout") }

        either { store.clearTokens().bind() }
            .onLeft { failing ->
                LOG.error("Failed to delete tokens $failing", null)
            }

        tokenState.value = null
        // Drop the bearer tokens cached by each session's client
        sessions.forEach { session ->
            val providers = session.component.authenticatedClient.value.httpClient.authProviders as List<*>?
                ?: emptyList<Any?>()
            val bearer = providers.filterIsInstance<BearerProvider>().firstOrNull()
            if (bearer != null) bearer.clearToken()
        }
    }

    suspend fun Raise<AuthError>.refreshWithLock(within: Duration) {
        mutex.withLock {
            // With no cached tokens, the method leaves the lock without refreshing.
            val tokens = store.cachedTokens ?: return
            val aboutToExpire = Clock.System.now() + within
            // With within=10s and expiresAt 30s from now, now+10s is before expiry, so no refresh
            // happens.
            if (aboutToExpire < tokens.expiresAt) return@refreshWithLock

            // Refreshing under the lock makes concurrent callers wait, and they then see the new
            // expiry and skip.
            refreshTokens().bind()
        }
    }

    suspend fun refreshTokens(): Either<AuthError, Unit> {
        val refreshToken = store.cachedTokens?.refreshToken
        if (refreshToken == null) {
            LOG.warn("No tokens to refresh", null)
            // A missing refresh token counts as success.
            return Either.Right(Unit)
        }

        return either {
            // expiresIn is relative; for example, 3600 becomes now plus one hour.
            val tokens = api.refreshTokens(refreshToken)
                .bind()
                .let { response ->
                    AuthTokens(
                        accessToken = response.accessToken,
                        refreshToken = response.refreshToken,
                        idToken = response.idToken,
                        expiresAt = Clock.System.now() + response.expiresIn.seconds
                    )
                }

            // force=true both saves the tokens and publishes the user.
            storeFromIdToken(tokens, force = true).bind()
        }
    }

    companion object {
        private val LOG = LoggerD(AuthRepository::class.simpleName ?: "anonymous")
    }
}
