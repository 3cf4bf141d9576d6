package unnamed

class GatedSuspendAction(
    private val enabled: Boolean,
    private val action: PlaceholderCoordinator,
) {
    suspend fun run() {
        // The action runs only when the gate is disabled.
        if (!enabled) action.execute()
    }
}
