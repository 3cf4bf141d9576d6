/*
 * Handles a click on the analytics setting. It logs "clicked_on_analytics" with the enabled flag,
 * hands that flag to the state provider, then shows an info notification carrying the
 * saved-analytics string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class AnalyticsClickHandler(
        private val settingsActions: SettingsActions,
        private val clickEvent: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws if the click event is not a ClickEventInfo.
        val analytics = clickEvent as ClickEventInfo
        SettingsActions.logger.logWith({ it: AnalyticsEvent -> it.put("enabled", analytics.enabled.toString()) }, "clicked_on_analytics")

        // The two branches differ only in the first argument, which always equals
        // analytics.enabled.
        if (analytics.enabled)
            settingsActions.stateProvider.setState(true, true)
        else
            settingsActions.stateProvider.setState(false, true)

        val eventType = NotificationSeverity.Info
        val content = getString(AboutStrings.analyticsSaved.value)

        val event = NotificationMessage(eventType, content, null, Notifier.DURATION_MILLIS, null, null)
        settingsActions.eventSink.show(event)
    }
}
