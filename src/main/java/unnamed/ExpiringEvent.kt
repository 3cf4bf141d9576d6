package unnamed

import kotlinx.datetime.Instant

/** An event on the event bus and the time it was queued at. */
data class ExpiringEvent(@JvmField val event: UniqueObject, @JvmField val at: Instant)
