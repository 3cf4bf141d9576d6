/*
 * Publishes one session at a time: openSession holds a mutex, stores a SlotKey carrying the
 * renderable and its suspended continuation, and clears it once that continuation resumes or is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class CurrentSessionProvider : Flow2 {
    private val mutex = Mutex()
    private val sessionState = StateCell<SlotKey?>(null, StructuralEqualityPolicy)

    override fun getSession(): SlotKey? = sessionState.value

    override suspend fun openSession(renderable: Renderable): SlotKey =
        mutex.withLock {
            try {
                // The session stays published until its continuation is resumed.
                suspendCancellableCoroutine { cont ->
                    sessionState.value = SlotKey(renderable, cont)
                }
            } finally {
                // Runs on resume, failure or cancellation, so getSession returns null once the
                // call ends.
                sessionState.value = null
            }
        }
}
