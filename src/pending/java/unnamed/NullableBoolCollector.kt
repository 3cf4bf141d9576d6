/*
 * Emits details.enabled for each DeviceStatus, or null when the status or details is null.
 */
package unnamed

class NullableBoolCollector(private val delegate: FlowCollector2<Boolean?>) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as DeviceStatus?)?.details?.enabled)
    }
}
