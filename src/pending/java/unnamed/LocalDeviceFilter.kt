/*
 * Maps each incoming PeerStatus to a ConnectionCapabilities of four entries, all with source
 * Local, and emits it downstream.
 */
package unnamed

class LocalDeviceFilter(
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        // Any value other than a PeerStatus fails this cast.
        val map = value as PeerStatus

        // Only this first entry depends on the input: it is unavailable for Key2.NONE and
        // otherwise available at PrimaryLevel. The other three entries are fixed.
        val upState = when (map.key) {
            Key2.NONE -> CapabilityUnavailable()
            else -> CapabilityAvailable(
                PrimaryLevel,
                CapabilitySource.Local,
            )
        }

        downstream.emit(
            ConnectionCapabilities(
                upState,
                CapabilityAvailable(
                    PrimaryLevel,
                    CapabilitySource.Local,
                ),
                CapabilityAvailable(
                    SecondaryLevel,
                    CapabilitySource.Local,
                ),
                CapabilityUnavailable(),
            )
        )
    }
}
