/*
 * Caps concurrent sessions with one shared counter and one counter per key; runWithSession takes
 * the shared one first, then the key's. It builds a fresh store and state from the factory, lets
 * the block fill a SessionUpdate seeded from a copy of the state's map, and commits it under the
 * key.
 */
package unnamed

import java.util.HashMap

class SessionManager<K, S : CloneableMap<K, *>, V>(
    private val tracker: StoreFactory<K, S, V>,
    allowedSessions: Int
) {
    private val mutex = BoundedIntValue(allowedSessions)
    private val sessions = SessionMap<K>()

    private fun newMutex() = BoundedIntValue(100)

    // Permits are only given back on failure; a successful run keeps them until release(key).
    suspend fun runWithSession(key: K, block: (SessionUpdate) -> Unit): V? {
        this.mutex.acquire()
        try {
            // Each key gets its own counter, created with 100 the first time the key is seen.
            val keyMutex = sessions.getOrPut(key) { newMutex() }
            keyMutex.acquire()
            try {
                val created = tracker.create()
                val store = created.store
                val state = created.state
                val cloned = HashMap(state.map)
                state.copyFrom(state)
                // The update holds its own HashMap copy, so changes made by the block never reach
                // state.map directly.
                val update = SessionUpdate(HashMap(cloned))
                block(update)
                return store.commit(key, update)
            } catch (e: Throwable) {
                // Only the key permit is returned here; the rethrow then reaches the outer catch,
                // which returns the shared permit.
                keyMutex.release()
                throw e
            }
        } catch (e: Throwable) {
            this.mutex.release()
            throw e
        }
    }

    fun release(key: K) {
        // If the key has no counter, only the shared permit is released.
        sessions.map[key]?.release()
        this.mutex.release()
    }
}
