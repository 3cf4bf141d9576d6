package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Folds every emitted value into [accumulator] with [operation] and passes the new accumulated value on to
 * [downstream].
 */
internal class FoldingCollector<T, R>(
    private val accumulator: ValueRef<R>,
    private val operation: suspend (R, T) -> R,
    private val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stored before emitting, so the next value folds onto this result even if downstream
        // suspends.
        accumulator.value = operation(accumulator.value, value)
        downstream.emit(accumulator.value)
    }
}
