/*
 * Starts the client's pipeline, waits for its success result to get a port, sends a logout to a
 * loopback logout_response URL on that port, and then waits for completion. The pipeline's
 * onComplete fills successHandler and its onFailure fills completionHandler with Unit, and the
 * finally block cancels and joins the pipeline job on every exit.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

class LogoutRequestCoroutine(
	private val client: ServerConfig,
	private val raiseScope: Raise<Any>,
	private val successHandler: CompletableDeferred<Any?>,
	private val completionHandler: CompletableDeferred<Any?>
) : suspend (CoroutineScope) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope) {
		val scopeJob = client.runPipeline(
			scope,
			onFailure = { completeWithUnit(completionHandler) },
			onComplete = { outcome -> completeWith(successHandler, outcome) })
		try {
			// bind raises through raiseScope when the result is a Left. A Right value must be a
			// Number, or the cast throws.
			val port = with(raiseScope) { (successHandler.await() as Either<Any, Any?>).bind() } as Number
			with(client) {
				raiseScope.sendLogout("http://127.0.0.1:" + port.toInt() + "/logout_response")
			}
			completionHandler.await()
		} finally {
			scopeJob.cancelAndJoin()
		}
	}

	private companion object {
		fun completeWithUnit(deferred: CompletableDeferred<Any?>) {
			deferred.complete(Unit)
		}

		fun completeWith(deferred: CompletableDeferred<Any?>, outcome: Any?) {
			deferred.complete(outcome)
		}
	}
}
