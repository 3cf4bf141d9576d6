/*
 * Runs the item-config coroutine for the action under requester-error retry, with a fresh
 * RetryErrorHandler on each invocation.
 */
package unnamed

public class ProcessLoop(private val action: Action, private val handler: ItemConfigHandler) {
    
    suspend operator fun invoke() {
        val target = action
        val errorHandler = RetryErrorHandler()
        val itemConfig = ItemConfigCoroutine(action, handler)
        RequesterRetry.retryOnRequesterError(target, errorHandler, itemConfig)
    }
}
