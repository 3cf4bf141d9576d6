package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each value into an [AvailableConfigs] before passing it downstream. */
class SessionFlowCollector(
    private val downstream: FlowCollector<AvailableConfigs>,
) : FlowCollector<Holder2> {
    override suspend fun emit(value: Holder2) {
        // Every value becomes a success config, paired with Failure(Unit).
        downstream.emit(AvailableConfigs(SuccessResult(value.toConfig()), Failure(Unit)))
    }
}
