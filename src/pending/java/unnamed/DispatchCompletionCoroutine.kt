/*
 * Swaps the host's stored operations for EmitUnit2, runs each one with the exit result, and merges
 * their failures with the exit cause into one throwable.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class DispatchCompletionCoroutine(
    private val host: ExclusiveRunner,
    private val initialResult: AbstractEmptyBase,
) {
    suspend operator fun invoke(scope: CoroutineScope): Throwable? {
        val operations = host.stateRef.getAndSet(EmitUnit2) as Iterable<suspend (AbstractEmptyBase) -> Unit>

        val completionEvent =
            when (initialResult) {
                ExitCaseCompleted -> null
                is ExitCaseFailed -> initialResult.cause
                is ExitCaseCancelled -> initialResult.cause
            }

        // The exit cause, if present, is the primary error; otherwise the first failing operation
        // is. Later cancellations and suppressible errors are attached as suppressed, and any
        // other error is thrown at once.
        var result: Throwable? = completionEvent
        for (operation in operations) {
            val cause = runCatching { operation.invoke(initialResult) }.exceptionOrNull() ?: continue
            if (result == null) {
                result = cause
            } else if (cause is CancellationException) {
                result.addSuppressed(cause)
            } else if (!CancellationChecker.isSuppressible(cause)) {
                throw cause
            } else {
                result.addSuppressed(cause)
            }
        }
        return result
    }
}
