package unnamed

class SilenceReplacementToggle(
    private val settingsStore: SettingsEditor,
    private val silenceSetting: Tagged2,
    private val replacementSink: ValueSetter2<SilenceReplacementConfig>,
) {
    suspend fun toggle() {
        // Assumes the setting is a ShouldReplaceSilence; any other Tagged2 throws
        // ClassCastException here.
        settingsStore.setBoolAndSave((silenceSetting as ShouldReplaceSilence).value)
        // Reads the replacement state after saving, so the sink receives the updated value.
        val replacement = settingsStore.editWithResult(Companion::getReplacementState)
        replacementSink.setValue(replacement)
        // The logged is_enabled property comes from the same setting value that was saved.
        Logger2.b.log({ Companion.addEnabledProperty(silenceSetting, it) }, "toggle_silence_replacement")
    }

    private companion object {
        fun getReplacementState(snapshot: StoreSnapshot): SilenceReplacementConfig = snapshot.replacementState

        fun addEnabledProperty(setting: Tagged2, event: AnalyticsEvent) {
            event.put("is_enabled", (setting as ShouldReplaceSilence).value)
        }
    }
}
