/*
 * Logs an "updated_is_exclusive" event, then writes the new flag through the upstream editor.
 */
package unnamed

class IsExclusiveUpdater(
    val upstream: UpstreamOwner,
    val enabled: Boolean,
    val settings: SettingState,
) {

    suspend fun run() {
        UpstreamOwner.logger.logEvent({ event -> writeIsEnabled(settings, event) }, "updated_is_exclusive")
        upstream.editor.write(enabled)
    }

    companion object {
        fun writeIsEnabled(settings: SettingState, analyticsEvent: AnalyticsEvent) {
            // Logs the settings' current value, and throws ClassCastException unless settings is a
            // ToggleSettingState.
            analyticsEvent.put("is_enabled", (settings as ToggleSettingState).isEnabled)
        }
    }
}
