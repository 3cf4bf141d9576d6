/*
 * Waits for the first LegacyPrompt on the update stream and shows a compatibility-mode dialog for
 * its connection. The user's choice is stored as a flag on the observer's scope. A prompt without
 * a connection ends run early.
 */
package unnamed

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

internal class LegacyConsentHandler(
    private val viewModel: ConnectionService,
    private val executor: Flow2,
) {
    suspend fun run() {
        val state = (viewModel.changeObserver.updates.filterIsInstance<LegacyPrompt>().first() as LegacyPrompt?)?.connection ?: return

        when (
            showOverlay(
                executor,
                ServerCompatibilityModeDialogScreen(state.describe(false)),
            ) as LegacyModeChoice?
        ) {
            LegacyModeChoice.ACCEPT -> {
                LogTag.event(ChangeObserver.TAG, "accept_legacy")
                viewModel.changeObserver.scope.setGainFlag(true)
            }
            LegacyModeChoice.DENY -> {
                LogTag.event(ChangeObserver.TAG, "deny_legacy")
                viewModel.changeObserver.scope.setGainFlag(false)
            }
            // A dismissed dialog gives null, so no event is logged and the flag is left as it was.
            null -> Unit
        }
    }
}
