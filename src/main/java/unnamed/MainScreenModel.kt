package unnamed

import androidx.compose.runtime.Composer

/**
 * The home shell's presenter: it gives the shell its state and takes its events. The home page's card opens the
 * settings and their Help and support screen; the release comes from the update check (UpdateChecker.homeState).
 * No card changes a setting or refreshes yet, so those events are logged and dropped.
 */
class MainScreenModel(
    private val sessionManager: Any?,
    private val deviceRegistry: Any?,
    private val settingsStore: SettingsEditor?,
    private val audioEngine: Any?,
) {
    private val state = HomeUiState({ event -> onEvent(event) }, "home",
        listOf(HomeSection(listOf(HomeCardAction(SettingsStrings.title, OpenSettings), HomeCardAction(SupportTexts.supportTitle, SupportClick)))), null)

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
