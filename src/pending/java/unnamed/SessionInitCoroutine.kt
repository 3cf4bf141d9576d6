/*
 * Runs one session initialization under the session mutex. The state is first set to
 * AuthStateLoggedOut holding the current job, then tokens are requested and saved inside an Arrow
 * fold that sends any raised error to onInitFailed. Only when neither bind raises does the state
 * become AuthStateInitial.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.fold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

/**
 * Requests tokens for [block], stores them and moves the session state to [AuthStateInitial].
 *
 * Does nothing while another initialization is running. A raised error goes to
 * [Session.onInitFailed]; on cancellation [Session.onInitCancelled] runs before the
 * exception is rethrown.
 */
internal suspend fun CoroutineScope.sessionInit(
    session: Session,
    block: SessionBlock,
) {
    session.mutex.withLock {
        // Returns without work when the state is already AuthStateLoggedOut, the state this
        // function sets while it runs.
        if (session.state.value is AuthStateLoggedOut) return@withLock
        try {
            session.state.value = AuthStateLoggedOut(currentJob(currentCoroutineContext()))
            fold<Token2ProviderError, Unit, Unit>(
                block = {
                    val tokens = session.tokenApi.requestTokens(block).bind()
                    val stored = if (tokens != null) {
                        // The expiry is stored as an absolute instant, now plus expiresIn seconds,
                        // so an expiresIn of 3600 lands one hour ahead.
                        session.tokenStore.save(
                            StoredTokens(
                                tokens.accessToken,
                                tokens.refreshToken,
                                tokens.tokenType,
                                Clock.System.now() + tokens.expiresIn.seconds,
                            ),
                            true,
                        ).bind()
                    } else {
                        // A null token response skips saving, yet the state still moves to
                        // AuthStateInitial.
                        null
                    }
                    if (stored != null) {
                        Either.Right(Unit).bind()
                    }
                    session.state.value = AuthStateInitial
                },
                recover = { error -> session.onInitFailed(error) },
                transform = { },
            )
        } catch (e: CancellationException) {
            session.onInitCancelled()
            // Rethrowing keeps cancellation propagating after onInitCancelled runs.
            throw e
        }
    }
}
