/*
 * Builds two parallel pipelines from the same model state flow and combines them with
 * CombineBlock, which uses the model and selector. Each pipeline pairs values, maps them and drops
 * consecutive repeats. collectLatest cancels work on the previous combined value as soon as a
 * newer one arrives.
 */
package unnamed

/**
 * Combines two transformed views of [model]'s state together with [selector]
 * and collects the latest combined value.
 */
class FlowCombiner3(
    private val model: SourceModel,
    private val selector: FlowSelector,
) {

    suspend fun run() {
        val firstState = model.state.flow
        val firstSource = FlowOps.pairwise(PairingBlock(3, null), firstState)
        val firstDistinct = Flows.distinctUntilChanged(FirstMappedFlow(firstSource))
        // The transform restarts for each distinct value, so only the latest first-side result
        // reaches the combine step.
        val first = TransformLatestFlow(firstDistinct, FirstTransform(null))

        val secondState = model.state.flow
        val secondSource = FlowOps.pairwise(PairingBlock(3, null), secondState)
        val secondDistinct = Flows.distinctUntilChanged(SecondMappedFlow(secondSource))
        val second = TransformLatestFlow(secondDistinct, SecondTransform(null))

        val combined = CombinedFlow(first, second, CombineBlock(model, selector, null))
        Flows.collectLatest(combined, CollectBlock(model, null))
    }
}
