package unnamed

import androidx.compose.runtime.MutableState

/**
 * Suspend lambda that combines the first source with two flows derived from the second
 * and collects the combined flow with a CacheLoader.
 */
class MergedFlowLambda(
    private val first: ValueSource,
    private val second: ValueSource,
    private val clock: MessageSender,
    private val sink: MutableState,
) {
    suspend operator fun invoke() {
        val collector2 = DerivedFlow(second)
        val wrapped = ForwardingFlow4(second)
        val builder = CombineState(null)
        // Combines three sources: first, and two different flows built from second; combination
        // starts from an empty state.
        val combinator = ParallelCombinator(arrayOf<ResultHandler2>(first, collector2, wrapped), builder)
        val flow1 = FlowBuilder2.toFlow(combinator)
        // Every combined value is handed to CacheLoader with the clock and sink.
        FlowBuilder2.collect(flow1, CacheLoader(clock, sink))
    }
}
