/*
 * Writes the enabled flag and the disable mark into the view model's state, then sends the toggle
 * over the connection through retryOnRequesterError.
 */
package unnamed

internal class ToggleStateUpdater(
    private val enabled: Boolean,
    private val bookmark: WireReason?,
    private val viewModel: AudioSessionBase
) {

    suspend fun run(): Any? {
        val mark = bookmark

        // A timed mark is made only when disabling with a non-null bookmark; otherwise
        // lastDisabled is set to null.
        val timeMark =
            if (enabled || mark == null) {
                null
            } else {
                TimedWireReason(ClockContext.now(), mark)
            }

        val state = viewModel.state
        // The copy is rebuilt from a fresh read of state.value on every pass, until state.a
        // accepts the current and updated pair.
        do {
            val current = state.value
            val updated = current.copy(
                enabled = enabled,
                lastDisabled = timeMark,
            )
        } while (!state.a(current, updated))

        return viewModel.connection.retryOnRequesterError(
            RetryCheckLambda(null),
            ToggleRequestLambda(viewModel, enabled, timeMark, null)
        )
    }
}
