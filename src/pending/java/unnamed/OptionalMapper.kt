/*
 * Maps each ConnectionState to its resolved buffer UI state and emits it; a null input emits null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OptionalMapper(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ConnectionState?
        val result: BufferUiState? = state?.resolveBuffer()
        downstream.emit(result)
    }
}
