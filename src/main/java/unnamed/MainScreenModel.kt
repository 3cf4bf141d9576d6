package unnamed

import androidx.compose.runtime.Composer

/**
 * The home shell's presenter: it gives the shell its state and takes its events. The services it reads
 * the sessions' notices and the release check from (the connection and audio services, the update check)
 * are not built, so the home page has no cards and no release; events that need those services are
 * logged and dropped.
 */
class MainScreenModel(
    private val sessionManager: Any?,
    private val deviceRegistry: Any?,
    private val settingsStore: SettingsEditor?,
    private val audioEngine: Any?,
) {
    private val state = HomeUiState({ event -> onEvent(event) }, "home", emptyList(), null)

    fun collectState(composer: Composer): HomeUiState = UpdateChecker.homeState(state, composer)

    private fun onEvent(event: Any?) {
        when (event) {
            // The settings, and their Help screen, open over the home navigation.
            OpenSettings -> WindowDependencies.current?.open(SettingsScreen.INSTANCE)
            SupportClick -> WindowDependencies.current?.open(HelpSettingsScreen.INSTANCE)
            else -> LogTag.logInfo(Logger2.logger, "Home event not handled in this build: $event")
        }
    }
}
