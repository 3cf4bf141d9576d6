/*
 * Under the store's mutex, removes the first item equal to the given sender by assigning a new
 * collection, and calls notifyItemsChanged only when a match was found.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ItemRemover(val store: AudioSenderStore, val item: UdpAudioSender) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.mutex.withLock {
            val foundItem: UdpAudioSender? = store.items.find { it == item }
            if (foundItem != null) {
                store.items = store.items - foundItem
                store.notifyItemsChanged()
            }
        }
    }
}
