package unnamed

import com.google.protobuf.StringValue

private class AnalyticsClickHandler(
        private val settingsActions: SettingsActions,
        private val clickEvent: FeatureMarker,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the marker is not a ClickEventInfo; callers must
        // pass only that type.
        val analytics = clickEvent as ClickEventInfo
        SettingsActions.logger.info(StringValue(analytics.enabled.toString()), "clicked_on_analytics")

        if (analytics.enabled)
            // Both branches pass true as the second argument; only the first follows the clicked
            // state.
            settingsActions.stateProvider.setState(true, true)
        else
            settingsActions.stateProvider.setState(false, true)

        val eventType = EventType.Info
        val content = loadString(ValueSetter.label)

        val event = EventInfo(eventType, content)
        settingsActions.eventChannel.send(event)
    }
}
