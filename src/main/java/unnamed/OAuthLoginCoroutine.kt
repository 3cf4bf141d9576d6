package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import java.security.SecureRandom

/**
 * Loopback login. It starts a callback server, gets its port, opens authorization with a derived
 * challenge, awaits the response carrying the code, exchanges the code for tokens and then stops
 * the server.
 */
class OAuthLoginCoroutine(
    private val authClient: ServerConfig,
    private val outerRaise: Raise<Any>,
    private val tokenHandler: CompletableDeferred<Any?>,
    private val input: AuthScreen,
    private val cleanupHandler: CompletableDeferred<Any?>,
) : suspend (CoroutineScope) -> AuthTokenResponseDto {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): AuthTokenResponseDto {
        // The first callback completes cleanupHandler with the browser's return, the second
        // completes tokenHandler with the started server's port.
        val server = authClient.runPipeline(
            scope,
            onSuccess = { response -> reportFailure(cleanupHandler, response) },
            onComplete = { started -> reportSuccess(tokenHandler, started) },
        )

        // the server is stopped on both the success and the failure path
        try {
            with(outerRaise) {
                // The awaited outcome carries the bound port. A raise here still stops the server.
                val portNumber = ((tokenHandler.await() as Either<Any, Any?>).bind() as Number).toInt()
                // a fresh random verifier for this login; the authorization step receives its derived challenge
                val verifierBytes = ByteArray(64)
                SecureRandom().nextBytes(verifierBytes)
                val verifier = Base64Url.encode(verifierBytes)
                val challenge = CodeChallenge.derive(verifier)
                val redirect = "http://127.0.0.1:$portNumber/auth_response"
                with(authClient) { sendAuthorizationUrl(input, redirect, challenge) }

                // The authorization response yields the code, which is exchanged together with the
                // verifier generated above.
                val code = (cleanupHandler.await() as Either<Any, AuthCode>).bind().code
                return authClient.source.exchangeCode(code, verifier, redirect).bind()
            }
        } finally {
            // Any throwable, cancellation included, is held until the server is stopped.
            withContext(NonCancellable) { server.cancelAndJoin() }
        }
    }

    private companion object {
        fun reportSuccess(handler: CompletableDeferred<Any?>, outcome: Any?) {
            handler.complete(outcome)
        }

        fun reportFailure(handler: CompletableDeferred<Any?>, outcome: Any?) {
            handler.complete(outcome)
        }
    }
}
