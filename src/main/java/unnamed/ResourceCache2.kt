/*
 * Keeps one UdpAudioReceiver per SelectionPolicy, built on its first request from a fresh engine
 * and binder, and the mutex makes concurrent first requests for a key build it only once.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResourceCache2(
    private val loader: (UdpBinder) -> UdpAudioReceiver,
    private val factory: () -> Engine2
) {
    private val mutex: Mutex = Mutex()
    private val entries = LinkedHashMap<SelectionPolicy, UdpAudioReceiver>()

    suspend fun getOrLoad(key: SelectionPolicy): UdpAudioReceiver =
        mutex.withLock {
            // Loading runs while the lock is held, so a slow load delays lookups of every key.
            entries.getOrPut(key) {
                val binder = UdpBinder(factory.invoke(), key)
                loader.invoke(binder)
            }
        }
}
