package unnamed

/**
 * A [FlowCollector2] that maps the enabled flag of [TextMetrics] values to [EnabledState] and emits the result.
 */
internal class EnabledStateMapper(
    private val upstream: FlowCollector2<EnabledState>,
) : FlowCollector2<TextMetrics> {
    override suspend fun emit(value: TextMetrics) {
        // Every value yields exactly one state, and nothing is dropped.
        val enabledState = when (value.enabled) {
            true -> EnabledState.Active
            false -> EnabledState.Disabled
        }
        upstream.emit(enabledState)
    }
}
