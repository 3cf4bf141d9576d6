/*
 * Turns each emitted capabilities value into its send or receive audio setting, picked by the
 * session type, and emits that to the delegate.
 */
package unnamed

internal class ModeSelectingCollector(
    private val delegate: FlowCollector3,
    private val kind: AudioSessionBase,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Any value that is not ConnectionCapabilities throws ClassCastException here.
        val capabilities = value as ConnectionCapabilities
        delegate.emit(
            when (kind.type) {
                AudioSessionType.SEND -> capabilities.sendAudioToRemote
                AudioSessionType.RECEIVE -> capabilities.receiveAudioFromRemote
            }
        )
    }
}
