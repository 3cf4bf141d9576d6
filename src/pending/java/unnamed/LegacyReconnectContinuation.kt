/*
 * Logs a restart of the legacy connection, then posts the result of loadTrack() to the event bus.
 */
package unnamed

suspend fun PlaybackController.restartLegacyConnection() {
    LogTag.log(PlaybackController.LOG, "Restarting legacy connection due to encoding change…")
    eventBus.post(loadTrack())
}
