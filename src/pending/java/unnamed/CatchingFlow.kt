/*
 * Collects the upstream flow, then runs the catch action. If upstream throws, the action is
 * invoked through CatchingInvoker with the error. If upstream completes normally, the action runs
 * once with a null error and gets a SafeCollector wrapped around the downstream collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class CatchingFlow<T>(
    private val upstream: Flow3<T>,
    private val catchAction: suspend (FlowCollector3<T>, Throwable?) -> Unit
) : Flow3<T> {
    override suspend fun collect(collector: FlowCollector3<T>) {
        try {
            upstream.collect(collector)
        } catch(error: Throwable) {
            CatchingInvoker.invokeSuppressing(EmitFailure(error), catchAction, error)
            // The original error always propagates unless invokeSuppressing itself throws first.
            throw error
        }
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            catchAction(safeCollector, null)
        } finally {
            // In finally, so the SafeCollector is released even when the catch action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
