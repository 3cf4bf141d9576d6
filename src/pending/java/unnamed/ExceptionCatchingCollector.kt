/*
 * Forwards each value to a delegate collector. If the delegate throws, the throwable is stored in
 * the shared holder before it is rethrown, so code holding the same ValueHolder can inspect the
 * failure afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionCatchingCollector(
    private val delegate: FlowCollector<Any?>,
    private val exceptionHolder: ValueHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            exceptionHolder.value = e
            throw e
        }
    }
}
