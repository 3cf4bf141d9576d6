/*
 * Appends the value to the store's items and signals the change, both while holding the store's
 * mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class StoreUpdateCoroutine constructor(
  private val store: ItemStore,
  private val value: UdpAudioSender,
) {
  public suspend operator fun invoke() {
    store.mutex.withLock {
      store.items = (store.items + value)
      store.onItemsChanged()
    }
  }
}
