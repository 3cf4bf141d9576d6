/*
 * Suspends until resumed, marking the owner as waiting and storing its continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun suspendUntilFlag(owner: InputSource) {
    suspendCancellableCoroutine<Unit> { cont ->
        owner.waitState.isWaiting.value = true
        owner.continuation = cont
    }
}
