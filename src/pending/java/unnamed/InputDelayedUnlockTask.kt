package unnamed

import kotlinx.coroutines.withTimeout

/**
 * Runs [action] and then releases the input lock through [unlocker].
 * NOTE: [unlocker] is called AFTER the [action] completes
 *
 * Input lock is released AFTER [action]
 * unless [inputMode] is [InputLockMode.PreventUserInput].
 * Outside [InputLockMode.UserInput], [action] is limited to 1500 ms.
 *
 * @param unlocker - input source to unlock after [action] completes/cancels
 * @param action - task to be executed before [unlocker] call or timeout
 * @param inputMode - input lock strategy
 */
class InputDelayedUnlockTask(
    private val unlocker : InputSource,
    private val inputMode : InputLockMode,
    private val action : suspend () -> Unit
) {
    /**
     * When the mode is UserInput the action has no time limit; in any other mode it is cut off
     * with a TimeoutCancellationException after 1500 ms.
     */
    suspend fun run() {
        try {
            if (inputMode == InputLockMode.UserInput) {
                action.invoke()
            } else {
                withTimeout(1500L) {
                    action.invoke()
                }
            }
        } finally {
            // This runs in finally, so the unlock also happens on timeout, failure or
            // cancellation. It is skipped only under PreventUserInput.
            if (inputMode != InputLockMode.PreventUserInput) {
                unlocker.unlock()
            }
        }
    }
}
