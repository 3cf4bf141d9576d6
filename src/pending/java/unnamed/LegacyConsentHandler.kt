package unnamed

internal class LegacyConsentHandler(
    private val viewModel: LegacyConsentViewModel,
    private val executor: Flow2,
) {
    suspend fun run() {
        // Waits for the first legacy prompt; without a prompt or connection nothing is shown.
        val state = (Flows.firstOrNull(
            LegacyPromptFlow(TransformedFlow(viewModel.changeObserver.queue, LegacyPromptFilter(null))),
        ) as LegacyPrompt?)?.connection ?: return

        // Only an explicit choice updates the legacy setting; a dismissed dialog returns null and
        // leaves it unchanged.
        when (
            showOverlay(
                executor,
                ServerCompatibilityModeDialogScreen(state.details().toDisplayString(false)),
            ) as LegacyModeChoice?
        ) {
            LegacyModeChoice.ACCEPT -> {
                LogTag.log(ChangeObserver.TAG, "accept_legacy")
                viewModel.changeObserver.scope.setLegacyAccepted(true)
            }
            LegacyModeChoice.DENY -> {
                LogTag.log(ChangeObserver.TAG, "deny_legacy")
                viewModel.changeObserver.scope.setLegacyAccepted(false)
            }
            null -> Unit
        }
    }
}
