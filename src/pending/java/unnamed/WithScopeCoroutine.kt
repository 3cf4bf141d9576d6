/*
 * Runs the block with a ScopedOwner built from the owner and this scope's coroutine context as its
 * receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The block's result is discarded.
suspend fun <R> CoroutineScope.withScope(
    owner: Flow2,
    block: suspend ScopedOwner.() -> R
) {
    val receiver = ScopedOwner(owner = owner, coroutineContext = coroutineContext)
    receiver.block()
}
