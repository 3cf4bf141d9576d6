/*
 * Forwards each shared-state value to the collector; collection should never finish, so a normal
 * return raises an error.
 */
package unnamed

class NeverEndingSharedFlow : CollectorSource {
    val mutableState = stateHolder(null)
    val sharedFlow = stateHolder(ValueSyncJobSeed())

    override suspend fun collect(collector: NoNotificationsDrawerState) {
        collectEach(sharedFlow, SharedFlowBlock(this, collector))
        error("SharedFlow never completes, this call should never return.")
    }
}
