package unnamed

/**
 * The properties of one analytics event; put fills the event's own properties.
 */
class AnalyticsEvent {
    var eventProperties: MutableMap<String, Any?>? = null
    var personProperties: MutableMap<String, Any?>? = null
    var groupProperties: MutableMap<String, Any?>? = null

    fun put(key: String, value: Any?) {
        val properties = eventProperties ?: LinkedHashMap<String, Any?>().also { eventProperties = it }
        properties[key] = value
    }
}
