package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspends until it fails; while the scope is still active the failure is reported
 * and the scope is cancelled with a "Connection failed" cause before rethrowing.
 */
internal class ConnectFailureHandler(
    private val scope: ConnectionScope,
    private val connection: Connection,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(coroutineScope: CoroutineScope): Nothing {
        try {
            suspendForever()
        } catch (error: Throwable) {
            // An inactive scope means cancellation is already underway, so the error is rethrown
            // without reporting.
            if (!ConnectionCancels.isActive(scope)) {
                throw error
            }

            // The error is reported before cancelling, so the report runs while the scope is still
            // active.
            withContext(DispatcherHolder.dispatcher, ConnectionErrorSender(connection, error))

            // The original failure is attached as the cause, so it travels with the cancellation.
            ConnectionCancels.cancel(
                scope,
                CancellationException(
                    "Connection failed",
                ).apply { initCause(error) },
            )

            throw error
        }
    }
}
