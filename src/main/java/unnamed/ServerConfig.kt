/*
 * Wraps sign-in and logout around an AuthClient, a sink that results are written to, a server
 * engine factory and its listen addresses. authorize and logout each open an either block. They
 * pass its Raise and two new CompletableDeferreds to a coroutine block run under coroutineScope,
 * so a raise inside that block ends the call as Left.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.catch
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import io.ktor.server.engine.ApplicationEngineFactory
import io.ktor.server.engine.EngineConnectorConfig
import kotlinx.coroutines.CompletableDeferred
import unnamed.BrowserLauncher as Sink

private fun ignoreCallback(result: Either<Any, AuthCode>) {
    error("This callback shouldn't have been called")
}

private fun ignoreCallbackNoArgs() {
    error("This callback shouldn't have been called")
}

class ServerConfig(
    val source: AuthClient,
    val sink: Sink,
    val options: ApplicationEngineFactory<*, *>,
    val entries: List<ProcessingEntry>,
) {

    /**
     * Both callback defaults throw an IllegalStateException if invoked, so callers that can reach
     * success or failure must pass their own handlers; only onComplete is required.
     */
    fun runPipeline(
        scope: CoroutineScope,
        onSuccess: (Either<Any, AuthCode>) -> Unit = { ignoreCallback(it) },
        onFailure: () -> Unit = { ignoreCallbackNoArgs() },
        onComplete: (Any?) -> Unit,
    ): Job = scope.launch(block = PipelineBlock(this, onComplete, onSuccess, onFailure))

    suspend fun authorize(
        screen: AuthScreen
    ): Either<Any, AuthTokenResponseDto> = either {
        // Both deferreds start uncompleted and go straight to the coroutine block; nothing in this
        // method completes or awaits them.
        val requestJob = CompletableDeferred<Any?>()
        val responseJob = CompletableDeferred<Any?>()
        coroutineScope(OAuthLoginCoroutine(this@ServerConfig, this, responseJob, screen, requestJob))
    }

    suspend fun logout(): Either<Any, Unit> = either {
        val requestJob = CompletableDeferred<Any?>()
        val responseJob = CompletableDeferred<Any?>()
        coroutineScope(LogoutRequestCoroutine(this@ServerConfig, this, responseJob, requestJob))
    }

    // Failures while writing to the sink are raised as UnexpectedError.
    suspend fun Raise<Any>.sendAuthorizationUrl(
        screen: AuthScreen,
        clientId: String,
        clientSecret: String,
    ) {
        val response =
            source.buildAuthorizationUrl(screen, clientId, clientSecret).bind()
        catch({ sink.write(response) }) { e: Exception -> raise(UnexpectedError(e)) }
    }

    /**
     * bind raises the client's Left at once, so the sink is written only when the client returns
     * Right.
     */
    suspend fun Raise<Any>.sendLogout(clientId: String) {
        val response =
            source.logout(clientId).bind()
        catch({ sink.write(response) }) { e: Exception -> raise(UnexpectedError(e)) }
    }

}

// One address the loopback sign-in server listens on.
typealias ProcessingEntry = EngineConnectorConfig
