/*
 * Maps each PayloadState to a view in two steps, first to a state object and then to its matching
 * view, and emits the result wrapped in StateWrapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PayloadStateFlowCollector(
    private val collector: FlowCollector<StateWrapper>,
) : FlowCollector<PayloadState> {
    override suspend fun emit(value: PayloadState) {
        val state = when (value) {
            is PayloadFound -> PayloadSuccess(
                value.texts,
                receiveState(value.status.ordinal),
                value.output?.describeOutput(true)
            )
            is UdpBindFailed -> ErrorState(value.port)
            PayloadWaiting -> WaitingState
            PayloadEmpty -> EmptyState
        }
        val viewState = when (state) {
            is PayloadSuccess -> UdpTransport(state)
            is ErrorState -> ErrorView(state)
            is WaitingState -> WaitingView(state)
            is EmptyState -> EmptyView(state)
        }
        // Exactly one wrapped value is emitted for each input.
        collector.emit(StateWrapper(viewState))
    }

    /**
     * Turns the status ordinal back into a ReceiveStatus; ordinals 0 to 4 are covered and any
     * other value throws, so 2 gives Received.
     */
    private fun receiveState(state: Int) = when (state) {
        0 -> ReceiveStatus.Unknown
        1 -> ReceiveStatus.Waiting
        2 -> ReceiveStatus.Received
        3 -> ReceiveStatus.NeverReceived
        4 -> ReceiveStatus.ReceivedThenTimedOut
        else -> throw NoWhenBranchMatchedException()
    }
}
