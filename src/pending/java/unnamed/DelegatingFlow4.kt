/*
 * Exposes upstream as a Flow3 whose resolve wraps each collector in a CollectorWrapper before
 * passing it upstream, and reports either COROUTINE_SUSPENDED or Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelegatingFlow4(val upstream: ForwardingCollector) : Flow3 {
    override fun resolve(collector: FlowCollector2, continuation: Continuation<*>): Any? {
        if (upstream.resolve(CollectorWrapper(collector), continuation as Continuation<Any?>) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
