package unnamed

class ScreenLauncher(
    private val useDialog: Boolean,
    private val navigator: Flow2,
    private val callbacks: ScreenCallbacks,
    private val uiState: ValueSetter2,
) {
    suspend fun launch() = when (uiState.value) {
        is ItemMarker -> {
            if (useDialog) navigator.showOverlay(
                PresentationRequest(PresentationMode.Dialog),
                Padding.pad(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 1000.0f, 0.0f, 11)
            ) else navigator.awaitResult(PresentationRequest(PresentationMode.Fullscreen))
            // Completes the close signal only after the dialog or fullscreen call returns.
            callbacks.closeSignal.complete(null)
        }
        // A null state launches nothing and leaves closeSignal untouched.
        null -> Unit
    }
}
