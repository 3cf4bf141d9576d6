/*
 * Casts each emitted value to BufferUiState and forwards it wrapped in WrappedItem.
 */
package unnamed

class FlowMapper4(
    private val downstream: FlowCollector2<WrappedItem>
) : FlowCollector2<Any> {
    override suspend fun emit(value: Any) = downstream.emit(WrappedItem(value as BufferUiState))
}
