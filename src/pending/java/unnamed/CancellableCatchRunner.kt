/*
 * Runs a block in the given scope and suspends forever unless its result passes the predicate.
 * Raise cancellations, and exceptions matched by isVisKxCancellation, go to the scope's exception
 * handler, or a default one, before it suspends forever; any other failure is rethrown.
 */
package unnamed

import arrow.core.raise.RaiseCancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

private class CancellableCatchRunner(private val block: SuspendOwnerCallLambda, private val predicate: (Any?) -> Boolean) {
    suspend operator fun invoke(it: CoroutineScope): Any? = try {
        block(it).also {
            if (!predicate(it)) {
                suspendForever()
            }
        }
    } catch (e: Throwable) {
        if (e !is RaiseCancellationException && !isVisKxCancellation(e)) {
            throw e
        }

        val exceptionHandler = it.coroutineContext[CoroutineExceptionHandler] ?: DefaultExceptionHandler
        exceptionHandler.handleException(coroutineContext, e)
        suspendForever()
    }
}
