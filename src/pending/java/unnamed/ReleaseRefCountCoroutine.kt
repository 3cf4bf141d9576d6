/*
 * Under the cache mutex, decrements an entry's reference count and removes and closes the entry
 * once it reaches zero. A missing entry is ignored.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ReleaseRefCountCoroutine constructor(
  private val cache: ResourceCache,
  private val scope: ModuleName,
  private val key: NetworkAddress,
) {
  public suspend operator fun invoke() {
    cache.mutex.withLock {
      val qualifiedKey = QualifiedDiKey(scope, key)
      val entryRefCount = cache.entries[qualifiedKey] as IntCell? ?: return@withLock
      entryRefCount.writeValue(entryRefCount.readValue() - 1)
      if (entryRefCount.readValue() == 0) {
        cache.entries.remove(qualifiedKey)
        entryRefCount.close()
      }
    }
  }
}
