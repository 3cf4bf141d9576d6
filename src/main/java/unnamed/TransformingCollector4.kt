/*
 * Applies the transform to each emitted DeviceCapabilities value and forwards the result
 * downstream.
 */
package unnamed

class TransformingCollector4(
    private val downstream: FlowCollector3,
    private val transform: (DeviceCapabilities) -> Any?,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val transformed = transform(value as DeviceCapabilities)
        downstream.emit(transformed)
    }
}
