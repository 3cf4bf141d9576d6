/*
 * Maps each upstream DevicesLce to the same state shape: a success is rewrapped around its
 * SettingsUiState content, a failure keeps its error, and AudioState passes through unchanged.
 */
package unnamed

class ResultUnwrapCollector(
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {

        val raw =
            value as DevicesLce

        val unwrapped =
            when (raw) {

                is SuccessResult<*> ->
                    SuccessResult(
                        (raw.value as SettingsUiState).content
                    )

                is Failure ->
                    Failure(raw.error)

                AudioState ->
                    AudioState
            }

        downstream.emit(unwrapped)
    }
}
