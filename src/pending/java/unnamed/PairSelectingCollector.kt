/*
 * Converts each incoming DeviceCapabilities into ConnectionCapabilities and emits it upstream. The
 * media-key and OS-volume flags always come from the bounds, never from the incoming value. Each
 * direction is resolved on its own, so one can stay fixed while the other is mirrored.
 */
package unnamed

class PairSelectingCollector(
    private val upstream: FlowCollector2,
    private val bounds: DeviceCapabilities
) : FlowCollector2 {
    public override suspend fun emit(value: Any?) {
        // Any value that is not a DeviceCapabilities makes this cast throw ClassCastException.
        val size = value as DeviceCapabilities
        val emulateMediaKeys = bounds.emulateMediaKeys
        val changeOsVolume = bounds.changeOsVolume
        // A mirrored capability takes the opposite direction's value from the bounds
        val canSend: Capability = when (size.canSend) {
            is FixedCapability -> size.canSend
            is MirroredCapability -> bounds.canReceive
        }
        val canReceive: Capability = when (size.canReceive) {
            is FixedCapability -> size.canReceive
            is MirroredCapability -> bounds.canSend
        }
        val capabilities = ConnectionCapabilities(emulateMediaKeys, changeOsVolume, canSend, canReceive)
        upstream.emit(capabilities)
    }
}
