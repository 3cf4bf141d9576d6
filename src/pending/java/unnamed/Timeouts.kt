/*
 * Runs a block under a deadline. Each variant wraps the caller's continuation in a TimeoutScope,
 * registers a timeout with the context's delay, and starts the block undispatched.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal object Timeouts {
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A zero or negative limit throws before any scope is created, so the block never runs.
        if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val scope = TimeoutScope(timeMillis, uCont)
            val disposableHandle =
                delayOf(scope.continuation.context).invokeOnTimeout(scope.timeMillis, scope, scope.context)
            JobCompletion.register(scope, true, DisposingHandler(disposableHandle))
            Undispatched.start(scope, false, scope, block)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        if (timeMillis <= 0L) return null
        // Keeps this call's scope so the catch below can tell its own timeout apart from one
        // raised by another timeout.
        val coroutine = ValueHolder5<Any?>()
        return try {
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val scope = TimeoutScope(timeMillis, uCont)
                coroutine.value = scope
                val disposableHandle =
                    delayOf(scope.continuation.context).invokeOnTimeout(scope.timeMillis, scope, scope.context)
                JobCompletion.register(scope, true, DisposingHandler(disposableHandle))
                Undispatched.start(scope, false, scope, block)
            }
        } catch (e: TimeoutCancellationException) {
            // This call's own deadline becomes null. A TimeoutCancellationException from any other
            // coroutine is rethrown.
            if (e.coroutine === coroutine.value) null else throw e
        }
    }
}
