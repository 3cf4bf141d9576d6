package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.Policy

class ResourceCache2(
    private val loader: ResourceLoader,
    private val factory: ResourceFactory
) {
    private val mutex: Mutex = Mutex()
    private val entries = LinkedHashMap<Policy, UdpAudioReceiver>()

    /**
     * The lock serialises loads, so each key is loaded at most once and concurrent callers wait
     * for it.
     */
    suspend fun getOrLoad(key: Policy): UdpAudioReceiver =
        mutex.withLock {
            entries.getOrPut(key) {
                // A new binder is built on every cache miss using a fresh value from the supplier.
                val binder = UdpBinder(factory.holder.supplier.invoke(), key)
                loader.load(binder)
            }
        }
}
