package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Unwraps [ValueHolder] wrappers, forwarding only the inner values. */
class ValueForwarder(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<ValueHolder<*>> {
    override suspend fun emit(value: ValueHolder<*>) {
        // Null inner values are forwarded as they are.
        delegate.emit(value.value)
    }
}
