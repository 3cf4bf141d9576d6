/*
 * Wraps each emitted value, null included, in a SuccessResult before passing it to the upstream
 * collector.
 */
package unnamed

class WrappingCollector2(private val upstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(SuccessResult(value))
    }
}
