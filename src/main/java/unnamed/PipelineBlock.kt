package unnamed

import arrow.core.Either
import io.ktor.server.application.Application
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.ApplicationEngineFactory
import io.ktor.server.engine.embeddedServer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * The loopback server of one sign-in or sign-out: it listens where its ServerConfig says, answers
 * the browser's return to /auth_response and /logout_response (AuthRoutesCoroutine), reports the
 * port it got, or why it could not start, to onComplete, and stops when its job is cancelled.
 */
class PipelineBlock(
    private val config: ServerConfig,
    private val onComplete: (Any?) -> Unit,
    private val onSuccess: (Either<Any, AuthCode>) -> Unit,
    private val onFailure: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val factory = config.options as ApplicationEngineFactory<ApplicationEngine, ApplicationEngine.Configuration>
        val routes = AuthRoutesCoroutine(onSuccess, onFailure, null) as suspend Application.() -> Unit
        val server = embeddedServer(factory, configure = { connectors.addAll(config.entries) }, module = routes)
        try {
            server.startSuspend(wait = false)
            onComplete(Either.Right(server.engine.resolvedConnectors().first().port))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onComplete(Either.Left(ExceptionFailure(e)))
            return
        }
        try {
            awaitCancellation()
        } finally {
            withContext(NonCancellable) { server.stopSuspend(0, 500) }
        }
    }
}
