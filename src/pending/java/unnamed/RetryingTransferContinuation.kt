/*
 * Drives collection of flow into source by strategy: IMMEDIATE collects at once, DEFERRED runs
 * collectWith over the source's active count with a count greater than zero predicate before
 * collecting, and any other strategy reacts to its commands.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

private suspend fun <TItem> RetryingTransferContinuation(
    strategy: StrategyMode,
    flow: Flow<TItem>,
    source: FlowSource<TItem>,
    argument: Any?,
) {
    when {
        strategy === StrategyModes.IMMEDIATE -> {
            flow.collect(source)
        }
        strategy === StrategyModes.DEFERRED -> {
            // The source must be a SharedFlowSource here and in the else branch, or the cast
            // throws ClassCastException.
            collectWith((source as SharedFlowSource<*>).activeCount()) { count ->
                count > 0
            }
            flow.collect(source)
        }
        else -> {
            // Commands come from strategy.commands over the active count and pass through distinct
            // before handling.
            collectWith(
                distinct(strategy.commands((source as SharedFlowSource<*>).activeCount()))
            ) { command ->
                // Only START collects the upstream flow; STOP leaves it stopped, and
                // STOP_AND_RESET_REPLAY_CACHE also re-emits the argument.
                when (command) {
                    LifecycleEvent.START -> flow.collect(source)
                    LifecycleEvent.STOP -> {}
                    LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE -> source.emit(argument as TItem)
                }
            }
        }
    }
}
