/*
 * Runs the block on the stored argument and turns the outcome into a SendOutcome instead of
 * letting exceptions escape.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CatchingResultContinuation(
    val block: ChannelKey,
    val argument: Any?,
) {
    suspend operator fun invoke(key: CoroutineScope): SendOutcome {
        val result = runCatching { block.process(argument) }
        // Success yields Unit; a failure carries the caught exception inside SendFailure.
        return SendOutcome(if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull()))
    }
}
