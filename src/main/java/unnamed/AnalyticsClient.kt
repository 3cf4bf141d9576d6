/*
 * Forwards page views, person properties and events to a PostHog client, but only while enabled is
 * true. Each send is wrapped in a lambda and enqueued on AnalyticsQueue, which is built with
 * initialize as its start lambda. The queued lambdas read distinctId and posthog, and only
 * initialize assigns those, so the lambdas rely on it having run first.
 */
package unnamed

import com.posthog.java.PostHog
import java.util.Collections
import com.posthog.java.PostHog as EventSinkHolder
import unnamed.Bootstrapper.ScopeHolder as AnalyticsQueueSource
import unnamed.EventSink as LogEventSink
import unnamed.OsFlags as PlatformFlags

class AnalyticsClient(
    queueSource: AnalyticsQueueSource,
    val settingsEditor: SettingsEditor,
    com: Any?
) : LogEventSink {

    /**
     * Volatile so that a setEnabled call is seen by every thread that checks the flag. While it is
     * false, data passed to setLabel, putEntry and putValue is dropped, not queued.
     */
    @Volatile
    private var enabled = false
    private lateinit var distinctId: String
    private lateinit var posthog: EventSinkHolder
    val queue: AnalyticsQueue

    init {
        val startLambda: suspend () -> Unit = { initialize(this) }
        val config = queueSource
        queue = AnalyticsQueue(config, startLambda)
    }

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun setLabel(url: String) {
        if (enabled) {
            val event = AnalyticsEvent()
            event.put("\$current_url", url)
            putValue("\$pageview", event)
        }
    }

    override fun putEntry(key: String, value: String) {
        if (enabled) {
            queue.enqueue { updatePersonProperty(value, this, key) }
        }
    }

    override fun putValue(name: String, event: AnalyticsEvent) {
        if (enabled) {
            queue.enqueue { captureEvent(this, name, event) }
        }
    }

    companion object {
        /**
         * A null value becomes {"$unset": [key]} and any other value becomes {"$set": {key:
         * value}}. For example, key os with value linux gives {"$set": {"os": "linux"}}. Both
         * cases are captured as a $set event.
         */
        fun updatePersonProperty(value: String?, client: AnalyticsClient, key: String) {
            val posthog = client.posthog
            val id = client.distinctId
            if (value == null) {
                posthog.capture(id, "\$set", Collections.singletonMap<String, Any>("\$unset", Collections.singletonList(key)))
            } else {
                val map = Collections.singletonMap(key, value)
                posthog.capture(id, "\$set", Collections.singletonMap<String, Any>("\$set", map))
            }
        }

        /**
         * Merges event, person and group properties in that order, so a later map overwrites a
         * duplicate key from an earlier one. $process_person_profile is added last as false, which
         * overrides any copy of it from the event.
         */
        fun captureEvent(client: AnalyticsClient, name: String, event: AnalyticsEvent?) {
            val posthog = client.posthog
            val id = client.distinctId
            val map: Map<String, Any?> = if (event != null) {
                val merged = LinkedHashMap<String, Any?>(8)
                event.eventProperties?.let { merged.putAll(it) }
                event.personProperties?.let { merged.putAll(it) }
                event.groupProperties?.let { merged.putAll(it) }
                merged
            } else {
                emptyMap()
            }
            posthog.capture(id, name, map + Collections.singletonMap("\$process_person_profile", java.lang.Boolean.FALSE))
        }

        /**
         * The four putEntry calls below pass through the enabled check, so they are dropped if the
         * client is disabled when initialize runs.
         */
        suspend fun initialize(client: AnalyticsClient): Any {
            val sessionId = client.settingsEditor.generateSessionId()
            client.distinctId = sessionId.toString()

            @Suppress("UNUSED_VARIABLE") val version = RuntimeSettings.version

            val config = PosthogConfig()
            config.host = "https://eu.i.posthog.com"

            client.posthog = PostHog.Builder(config.token).host(config.host).build()

            client.putEntry("os_version", OsInfo.getOsVersion())
            client.putEntry("os_full", OsInfo.getOsId())
            client.putEntry("os", if (PlatformFlags.isLinux) "linux" else "unknown")
            client.putEntry("app_version", AppVersion.parse(RuntimeSettings.version).toString())

            return Unit
        }
    }
}
