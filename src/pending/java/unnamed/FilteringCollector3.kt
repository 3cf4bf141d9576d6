/*
 * Sends each emitted device list downstream, keeping only devices whose kind matches the filter,
 * or the whole list when no filter is set.
 */
package unnamed

class FilteringCollector3(
    private val upstream: FlowCollector2,
    private val typeFilter: SourceKind?
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        value as List<*>
        val filtered = when (typeFilter) {
            null -> value
            else -> value.filter { (it as AudioDevice).kind() == typeFilter }
        }
        upstream.emit(filtered)
    }
}
