/*
 * Wraps the server codec's queue and key in a TaggedFlow, keeps its context, and collects it into
 * a ResourceCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadResourceCoroutine(private val owner: Server, private val key: String) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val queue: BoundedQueue = owner.codec.queue

    val tagged = TaggedFlow(queue, key)
    ContextPreservingFlow(tagged).resolve(ResourceCollector(owner, key))
  }
}
