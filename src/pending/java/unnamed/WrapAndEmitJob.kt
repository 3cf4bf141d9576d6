/*
 * Wraps payload in a PauseEvent and passes it to collector.handle.
 */
package unnamed

class WrapAndEmitJob(
    private val collector: SettingsSaver,
    private val payload: Item
) {
    suspend fun run() {
        collector.handle(PauseEvent(payload))
    }
}
