/*
 * Wraps one suspending call: run suspends until awaitCapability returns and passes on any
 * exception it throws.
 */
package unnamed

internal class SingleSuspendCall(
    private val source: CapabilityListener
) {
    suspend fun run() {
        source.awaitCapability()
    }
}
