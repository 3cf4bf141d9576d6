package unnamed

import arrow.core.EmptyValue

/**
 * Collects the output flow of every [MessageSender] in [sources] and emits
 * everything from their combination. An empty list emits from an [EmptyFlow]
 * built on [EmptyValue] instead.
 */
internal suspend fun ValueCollector.ListCombineLambda2(
    sources: List<MessageSender>,
) {
    // Sources are read in list order, so the combined flow follows that order.
    val flows = sources.map { it.outputFlow }
    // An empty list cannot be combined, so a fixed empty flow is used instead.
    val merged: ValueFlow = if (flows.isEmpty()) {
        EmptyFlow(EmptyValue)
    } else {
        CombineFlows(FlowLists.normalize(flows).toTypedArray())
    }
    emitAllFrom(merged)
}
