package unnamed

class ControllerBindingJob(
    private val controller: AudioComponents,
    private val source: AudioSettingsHolder
) {
    /**
     * Fails with ClassCastException if source is not an AudioSettingsStore.
     */
    suspend fun run() {
        source as AudioSettingsStore
        // This path always ends in a null dereference.
        throw NullPointerException()
    }
}
