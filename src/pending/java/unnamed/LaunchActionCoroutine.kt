/*
 * Runs the store's ActionBlock inside the given context and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun launchAction(context: CoroutineContext, store: ValueHolder5) = withContext(context) {
    store.ActionBlock()
}
