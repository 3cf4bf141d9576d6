/*
 * Builds a navigator stream and a chart stream, each from its source store's changes combined with
 * the receiver's current state, merges the two with combineFlows and collects the result with a
 * StateUpdateAction given both value holders.
 */
package unnamed

internal class RepositoryLoadLambda(
    private val provider: ComposeStateProvider,
    private val receiver: StateReceiver,
    private val first: ValueHolder,
    private val second: ValueHolder
) {
    suspend operator fun invoke() {
        val navigator = provider.navigator
        // The receiver must be a LegacyReceiver; otherwise this cast throws before any flow is
        // built.
        val navigatorState = (receiver as LegacyReceiver).currentState()
        val source = navigator.source
        val navigatorFlow = FlowMapper(FlowWrapper(source.holder.store.changes()), source)
        val navigatorCombined = CombinedFlow(navigatorFlow, navigatorState, NavigatorTransform(navigator, null))
        val adapted = FlowAdapter4(navigatorCombined)

        val chartSource = provider.chartSource
        val chartFlow = ChartFlowMapper(FlowWrapper(chartSource.holder.store.changes()), chartSource)
        // The current state is read a second time here, for the chart stream.
        val chartState = (receiver as LegacyReceiver).currentState()
        val pageCollector = combineFlows(adapted, CombinedFlow(chartFlow, chartState, ChartStateCalculator(null)))

        collectWith(
            pageCollector,
            StateUpdateAction(
                first,
                second,
                null
            )
        )
    }
}
