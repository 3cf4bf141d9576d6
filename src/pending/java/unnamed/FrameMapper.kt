/*
 * Passes each frame upstream as a new AudioFrame keeping only its data; null stays null.
 */
package unnamed

internal class FrameMapper(
    private val upstream: FlowCollector3,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        return upstream.emit((value as AudioFrame?)?.let { AudioFrame(null, it.data) })
    }
}
