/*
 * Collects the owner's set and discards it, then calls onComplete even when collection throws.
 */
package unnamed

class SetCollectWithCleanup(private val owner: SetSource, private val onComplete: () -> Unit) {
  suspend fun run() {
    try {
      @Suppress("UNCHECKED_CAST")
      owner.collect() as Set<Any?>
    } finally {
      onComplete()
    }
  }
}
