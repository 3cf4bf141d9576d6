/*
 * Forwards every event to listener; reaching the end throws IllegalStateException.
 */
package unnamed

public suspend fun EventOwner.SharedFlowCollectContinuation(listener: EventListener) {
    collectWith(events) { event ->
        listener.emit(event)
    }

    error("SharedFlow never completes, this call should never return.")
}
