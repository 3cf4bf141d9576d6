/*
 * Waits for the pipeline entry in the store whose id matches the item, then returns that entry's
 * state flow, transformed and deduplicated.
 */
package unnamed

internal suspend fun itemFlowCollector(
    client: AudioSessionClient,
    item: GetPipelineInfoRequest,
): FlowCollectorAdapter2 {
    // The cast throws ClassCastException if the channel is not a LoggerHolder.
    val ref = (client.channel as LoggerHolder).pipelineStore
    val itemId = item.getId().id
    // Repeated values are dropped at each distinct stage.
    val pipelineFlow = FlowOperators.distinct(
        FlowCollectorAdapter2Source(
            FlowOperators.distinct(
                PassthroughCollectorB(
                    FlowTransforms.latestOf(
                        CombineFlows2(3, null),
                        ref.entries
                    )
                )
            ),
            itemId
        )
    )

    // Waits for the first value of the pipeline matching this item
    val info = FlowOperators.awaitFirst(
        ForwardingCollector(
            HandledFlow(
                pipelineFlow,
                ItemIdHandler(itemId, null)
            )
        )
    )

    // Built only after awaitFirst resumes, so it follows the matched pipeline's state.
    val sessionFlow = FlowOperators.distinct(
        FlowOperator(
            info.stateFlow,
            StateTransform(null)
        )
    )

    return FlowCollectorAdapter2(
        ForwardingCollector(sessionFlow)
    )
}
