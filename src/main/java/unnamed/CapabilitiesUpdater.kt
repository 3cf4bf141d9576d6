/*
 * Sends this request's capability refresh through the owner's retrying runner. The client must
 * already be set, or checkNotNull throws.
 */
package unnamed

class CapabilitiesUpdater(
    private val owner: CapabilityManager,
    private val request: CapabilityUpdate
) {
    suspend fun run() {
        this.owner.runner.runWithRetry(
            "Update capabilities",
            true,
            { },
            { database -> refreshDevice(database, checkNotNull(owner.client.value), request) }
        )
    }
}
