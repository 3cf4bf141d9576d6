/*
 * Wraps the view model and the value, cast to a nullable StateHolder, in a SuspendFunctionFlow,
 * then emits everything BlockFlow yields into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class ObservedFlowHandler(
        private val viewModel: Session,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val createScopedFunction =
                SuspendFunctionFlow(viewModel, value as StateHolder?)

        collector.emitAll(BlockFlow(createScopedFunction))
    }
}
