/*
 * Forwards only LoadedState3 values to delegate and drops everything else, including null.
 */
package unnamed

class ForwardingCollector3(val delegate: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val loaded = value as? LoadedState3 ?: return
        delegate.emit(loaded)
    }
}
