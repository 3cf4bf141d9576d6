package unnamed

import arrow.core.raise.uG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

class LogoutRequestCoroutine(
	private val client: ServerConfig,
	private val raiseScope: uG,
	private val successHandler: DeferredResponse,
	private val completionHandler: DeferredResponse
) {

	suspend fun run(scope: CoroutineScope) {
		// The server scope completes one handler with its outcome and the other with Unit.
		val scopeJob = ServerConfig.openScope(
			client,
			scope,
			null,
			{ -> completeWithUnit(completionHandler) },
			{ outcome -> completeWith(successHandler, outcome) },
			1)
		try {
			// The port comes from the success outcome and is used to build a local logout callback
			// address.
			val port = raiseScope.transform(successHandler.await()) as Number
			ServerConfig.sendLogout(
				client,
				raiseScope,
				"http://127.0.0.1:" + port.toInt() + "/logout_response"
			)
			completionHandler.await()
		} finally {
			// The scope job is always cancelled and joined, even when sending the logout fails or
			// the wait is cancelled.
			scopeJob.cancelAndJoin()
		}
	}

	private companion object {
		fun completeWithUnit(deferred: DeferredResponse) {
			deferred.complete(Unit)
		}

		fun completeWith(deferred: DeferredResponse, outcome: Outcome2) {
			deferred.complete(outcome)
		}
	}
}
