/*
 * Maps each DevicesLce state one to one: errors are rebuilt with the same error, loading passes
 * through, and success content is converted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each state downstream, converting the content of a SuccessResult.
 */
class ResultWrappingCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<DevicesLce> {

    override suspend fun emit(value: DevicesLce) {
        // A content that is not Telemetry throws ClassCastException here.
        downstream.emit(
            when (value) {
                is ErrorResult ->
                    ErrorResult(value.error)

                // Matched by equality and passed on as the same object.
                LoadingResult ->
                    LoadingResult

                is SuccessResult ->
                    SuccessResult(
                        (value.content as Telemetry).convert()
                    )
            }
        )
    }
}
