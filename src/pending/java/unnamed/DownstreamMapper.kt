/*
 * Turns each ResultState from upstream into a plain value for downstream. A success is converted
 * with toSource, while failures and AudioState are emitted as null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DownstreamMapper(val downstream: FlowCollector<Any?>) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        // A value that is not a ResultState throws ClassCastException here.
        value as ResultState<*>

        val mapped: ResultState<*> = when (value) {
            is Failure -> Failure(value.error)
            AudioState -> AudioState
            is SuccessResult -> SuccessResult((value.value as AudioInputState).toSource())
        }

        // Only a successful result carries a value downstream
        val result = when (mapped) {
            AudioState, is Failure -> null
            is SuccessResult -> mapped.value
        }

        downstream.emit(result)
    }
}
