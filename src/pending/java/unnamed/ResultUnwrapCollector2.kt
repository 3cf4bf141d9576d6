/*
 * Flattens each Outcome2 to a nullable value: a SuccessResult holding an AudioStreamConfig is
 * mapped with toModel() and emitted, while Failure and AudioState both emit null, so the error is
 * not passed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class ResultUnwrapCollector2<TResult>(
    private val downstream: FlowCollector<TResult?>,
) : FlowCollector<Outcome2<*>> {

    override suspend fun emit(value: Outcome2<*>) {
        val resultWrapped = when (value) {
            is Failure -> Failure(value.error)
            AudioState -> AudioState
            is SuccessResult -> {
                SuccessResult(
                    (value.value as AudioStreamConfig).toModel()
                )
            }
        }

        val result = when (resultWrapped) {
            AudioState -> null
            is Failure -> null
            is SuccessResult -> {
                resultWrapped.value
            }
        }

        downstream.emit(result as TResult?)
    }
}
