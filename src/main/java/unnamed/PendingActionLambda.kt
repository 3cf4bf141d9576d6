package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the session time-limit enforcement.
class PendingActionLambdaImpl(
    private val action: SessionLimitPolicy,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs enforcement in whichever coroutine invokes this body; the scope argument is not read.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        action.enforceTimeLimit()
    }
}
