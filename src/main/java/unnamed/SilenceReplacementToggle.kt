/*
 * Applies one silence-replacement setting: writes its value to the settings store, reads the
 * resulting replacement config back into the Compose state, then logs an analytics event carrying
 * the same value.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SilenceReplacementToggle(
    private val settingsStore: SettingsEditor,
    private val silenceSetting: Tagged2,
    private val replacementSink: MutableState<SilenceReplacementConfig>,
) {
    suspend fun toggle() {
        // silenceSetting must be a ShouldReplaceSilence; any other Tagged2 makes this cast throw
        // before anything is stored.
        settingsStore.setLoopFlag((silenceSetting as ShouldReplaceSilence).value)
        val replacement = settingsStore.editWithResult(Companion::getReplacementState) as SilenceReplacementConfig
        replacementSink.value = replacement
        Logger2.DEFAULT.logWith({ event: AnalyticsEvent -> Companion.addEnabledProperty(silenceSetting, event) }, "toggle_silence_replacement")
    }

    private companion object {
        fun getReplacementState(snapshot: StoreSnapshot): SilenceReplacementConfig = snapshot.silenceReplacementConfig

        fun addEnabledProperty(setting: Tagged2, event: AnalyticsEvent) {
            event.put("is_enabled", (setting as ShouldReplaceSilence).value)
        }
    }
}
