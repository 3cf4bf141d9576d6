/*
 * Looks up the account's entry through a chain of flow stages built over the remote session's
 * account store state, keyed by the account id, and then streams that entry's state flow into the
 * caller's collector.
 */
package unnamed

/**
 * Waits for the first session entry matching the account id, then forwards
 * that entry's state flow to the collector.
 */
class AccountStateCollector(
    private val owner: SessionOwner,
    private val account: AccountInfo,
) {

    suspend fun run(collector: FlowCollector2) {
        // Throws ClassCastException if the owner's session is not a RemoteSession.
        val accountStore = (owner.session as RemoteSession).accountStore
        val id = account.getId().value
        val accountState = accountStore.state
        val combine = CombineFlows2(3, null)
        val transformed = FlowBuilders.transform(combine, accountState)
        val wrapped: Flow3 = FlowUtils.distinct(ItemWrapper(transformed))
        val taken: Flow3 = FlowUtils.distinct(TakeFlow(wrapped, id))
        val accountTransform = AccountTransform(id, null)
        val mapped: Flow3 = TransformingFlow(taken, accountTransform)
        // Suspends until the first item arrives; the rest of the method runs only after that.
        val entry = FlowUtils.first(ForwardingCollector(mapped)) as SessionEntry
        val stateFlow = entry.stateFlow
        val forwarding = ForwardingCollector(stateFlow)
        val flowCollector4 = ChannelFlowAdapter(forwarding)
        // Suspends for as long as the entry's state flow keeps emitting.
        FlowUtils.emitAll(collector, flowCollector4)
    }
}
