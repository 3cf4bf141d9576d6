/*
 * When run, this only stops the host's player.
 */
package unnamed

class StartupHandler(
    private val host: PlaybackController
) {
    suspend fun run() {
        val log = PlaybackController.LOG
        host.stopPlayer()
    }
}
