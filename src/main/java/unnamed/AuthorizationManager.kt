/*
 * Coordinates approval of a connecting client. authorize publishes a request carrying a
 * CompletableDeferred on requests and waits, with a timeout, for a collector to complete it.
 * updateAuthorization records a decision made elsewhere and then runs a callback. Both nullable
 * state flows start unset, and anything waiting on them suspends until they are set.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class AuthorizationManager(val engineProvider: Lazy<ExtensionProvider>) {
    /**
     * No replay, so only collectors already subscribed see a request; null is emitted afterwards
     * to mark that the current request is over.
     */
    val requests = MutableSharedFlow<LocalAuthApprovalRequest?>(0, 2)
    /**
     * Null means no decision yet; authorize suspends on this until it holds a value.
     */
    val authorizedState = MutableStateFlow<Boolean?>(null)
    val pendingState = MutableStateFlow<Boolean?>(null)
    val mutex = Mutex()

    /**
     * Both coroutines run in the provider's scope; the callback fires only once
     * waitForAuthorization sees both states set, and the first launch is what sets pendingState.
     */
    fun updateAuthorization(callback: (Boolean) -> Unit, authorized: Boolean) {
        authorizedState.value = authorized
        engineProvider.value.launch {
            pendingState.value = false
        }
        engineProvider.value.launch {
            waitForAuthorization()
            callback(authorized)
        }
    }

    /** Suspends until both the pending and the authorized state have been set **/
    suspend fun waitForAuthorization() {
        pendingState.first { it != null }
        authorizedState.first { it != null }
    }

    suspend fun runIn() {
        throw NullPointerException()
    }

    /**
     * Publishes an approval request for the current client and waits for the answer,
     * giving up after the extension's authorization timeout.
     */
    suspend fun authorize(): AuthorizationResult {
        if (mutex.isLocked) throw IllegalStateException("client authorization already in progress")
        mutex.withLock {
            // Suspends until a decision exists; an earlier true skips the request, while false
            // falls through and asks again.
            if (authorizedState.filterNotNull().first()) return AuthorizationResult.Authorized
            val device = engineProvider.value.getClientDevice()
            val address = engineProvider.value.getClientAddress()
            TAG.info("$device at $address is waiting to be authorized")
            val deferred = CompletableDeferred<Boolean>()
            try {
                requests.emit(
                    LocalAuthApprovalRequest(
                        device,
                        deferred
                    )
                )
                // Null means the timeout expired before an answer, which selects TimedOut; only
                // true is stored in authorizedState.
                val authorized = withTimeoutOrNull(ExtensionProvider.authorizationTimeout) { deferred.await() }
                return when (authorized) {
                    true -> {
                        authorizedState.value = true
                        TAG.info("Authorized $device at ${address.host}")
                        AuthorizationResult.Authorized
                    }
                    false -> {
                        TAG.info("Denied $device at $address")
                        AuthorizationResult.Denied
                    }
                    null -> {
                        TAG.info("Denied $device at $address due to timeout")
                        AuthorizationResult.TimedOut
                    }
                }
            } finally {
                // Runs on every exit, including timeout or cancellation, so the stale deferred can
                // no longer be answered and collectors see null.
                deferred.cancel()
                requests.emit(null)
            }
        }
    }

    companion object {
        val TAG = LogTag(AuthorizationManager::class.simpleName ?: "anonymous")
    }
}
