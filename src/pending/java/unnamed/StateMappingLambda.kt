package unnamed

import kotlin.NoWhenBranchMatchedException

/**
 * Suspend lambda that, depending on the mode and the state's ordinal, picks the handler
 * or null and emits all of an EmptyFlow wrapping it into the collector.
 */
class StateMappingLambda(
    private val mode: Int,
    private val handler: Request,
) {
    suspend operator fun invoke(flow: FlowCollector3, state: Unique) {
        // Mode 0 keeps the handler only for state ordinal 0, mode 1 for ordinals 0 and 1, and mode
        // 2 for every state.
        val effectiveHandler = when (modeCode.ordinalOf(mode)) {
            0 -> when (state.ordinal) {
                0 -> handler
                // A null handler still emits through an EmptyFlow rather than skipping emission.
                1, 2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (state.ordinal) {
                0, 1 -> handler
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> handler
            else -> throw NoWhenBranchMatchedException()
        }
        val transform = EmptyFlow(effectiveHandler)
        FlowBuilder2.emitAll(flow, transform)
    }
}
