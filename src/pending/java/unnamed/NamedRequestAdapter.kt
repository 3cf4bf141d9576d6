/*
 * Wraps each emitted LegacyAudioSessionSpec's name in a NamedValue and passes it to the delegate.
 */
package unnamed

internal class NamedRequestAdapter(
    private val delegate: FlowCollector3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        delegate.emit(NamedValue((value as LegacyAudioSessionSpec).name))
    }
}
