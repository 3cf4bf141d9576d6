/*
 * Emits ResultFailure for each non-null error and ResultSuccess(Unit) for each null, so a null
 * value stands for success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingCollector2(
    private val upstream: FlowCollector<Any>,
) : FlowCollector<AppError?> {
    override suspend fun emit(
        value: AppError?
    ) = upstream.emit(
        value?.let { error ->
            ResultFailure(error)
        } ?: ResultSuccess(Unit)
    )
}
