/*
 * Builds devicesStatus from the coordinator's data store. It filters with DiscoverFilterLambda,
 * given the owner's locale and coordinator, then maps with the zone id.
 */
package unnamed

// Stores the first status in state, then forwards all statuses to finalTarget.
class StreamStateLambda(
    val owner: PageEditorPanel,
    val state: ValueSetter2,
    val finalTarget: ValueSetter2,
) : suspend (qf2) -> Unit {
    override suspend fun invoke(scope: qf2) {
        val coordinator = owner.coordinator
        val strings = owner.strings
        val zoneId = strings.zoneId
        val locale = strings.locale
        val connectionState = coordinator.dataStore.data
        val devicesStatus = StatusFlow(
            MappedFlow11(
                FilteredFlow(connectionState, DiscoverFilterLambda(null, 1, locale, coordinator)),
                zoneId,
            )
        )
        val status = FlowBuilder2.firstValue(devicesStatus) as StreamState
        state.value = status
        // Starts a second, separate collect on the same devicesStatus after firstValue returns,
        // and suspends until that flow completes.
        devicesStatus.collect(CurrentUserCollector(finalTarget))
    }
}
