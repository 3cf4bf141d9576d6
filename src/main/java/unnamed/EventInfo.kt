package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Instant

/**
 * One entry of the activity log: what happened ([description], with a short [title] when there is
 * one), how serious it is, when, and what helps further (a help page, the exception).
 */
data class EventInfo(
    @JvmField val description: String,
    @JvmField val level: NotificationSeverity,
    @JvmField val timestamp: Instant,
    @JvmField val helpLink: String?,
    @JvmField val title: String?,
    @JvmField val exception: Throwable?,
)

enum class NotificationSeverity {
    Info,
    Warning,
    Error,
}

/** Newest entries first. */
class EventInfoComparator : Comparator<EventInfo> {
    override fun compare(a: EventInfo, b: EventInfo): Int = b.timestamp.compareTo(a.timestamp)
}

/** The activity log's entries, newest first. */
class NotificationStore {
    @JvmField
    val events = MutableStateFlow<List<EventInfo>>(emptyList())

    /** Empties the activity log. */
    fun clear() {
        events.update { emptyList() }
    }
}

/** A button a notification offers. */
class NotificationAction(@JvmField val label: String, @JvmField val onClick: () -> Unit)

/** A notification the main window shows for a while over its content. */
data class NotificationMessage(
    @JvmField val level: NotificationSeverity,
    @JvmField val message: String,
    @JvmField val title: String?,
    @JvmField val durationMillis: Long,
    @JvmField val exceptionText: String?,
    @JvmField val action: NotificationAction?,
)

/**
 * The notifications on their way to the main window: each NotificationMessage to show, and
 * DismissAllNotifications when they are to go.
 */
class Notifier {
    private val messages = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val shown: SharedFlow<Any> get() = messages

    fun show(message: NotificationMessage) {
        messages.tryEmit(message)
    }

    fun dismissAll() {
        messages.tryEmit(DismissAllNotifications.INSTANCE)
    }

    companion object {
        /** How long a notification stays. */
        const val DURATION_MILLIS: Long = 6_000
    }
}

/** The details dialog of an activity log entry, while it is open. */
data class ItemMarker(@JvmField val event: EventInfo)

/** The main window's navigator while the window is open; a notification's action opens screens through it. */
class ScopeRef {
    @Volatile
    @JvmField
    var value: Navigator? = null

    /** Opens what a request asks for (a ConnectionRequest: the connection with that device). */
    fun interface Navigator {
        fun submit(request: Any)
    }
}

/** Asks for the connection with a device to be shown; the device's ID. */
data class ConnectionRequest(@JvmField val peerId: String)

/** The title and the text of a notification. */
class NotificationText(@JvmField val detail: String?, @JvmField val message: String)
