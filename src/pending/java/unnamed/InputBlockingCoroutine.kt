/*
 * Sets the shared flag to true and locks the input source against user input; when the source then
 * reports it is blocked, inputBlockingBlock runs on the flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class InputBlockingCoroutine(
    private val state: MutableStateFlow<Boolean>,
    private val inputSource: InputSource,
) {
    suspend fun block() {
        var suspendError: Throwable? = null

        try {
            // Set before locking, so the flag stays true even if lockInput throws.
            state.value = true
            inputSource.lockInput(InputLockMode.PreventUserInput)
        } catch (error: Throwable) {
            suspendError = error
        }

        // Runs whether or not locking failed; a failure is rethrown afterwards.
        if (inputSource.isBlocked()) {
            state.inputBlockingBlock(inputSource)
        }
        suspendError?.let { throw it }
    }
}
