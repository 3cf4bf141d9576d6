/*
 * Starts observing the audio configuration through the session engine.
 */
package unnamed

internal class DelayedStartTask constructor(private val host: VoiceSession) {
    suspend fun start() {
        host.engine.observeAudioConfig()
    }

}
