/*
 * Resets the settings state, reads the session's state through editWithResult, publishes it to the
 * Compose state and then adds one to the progress counter.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueUpdateCoroutine(private val loader: SettingsRepository,
                           private val targetState: MutableState<ReplacementState>,
                           private val progress: ProgressCounter) {

    companion object {
        /**
         * Passed to editWithResult by reference to select the session's state.
         */
        fun stateOf(session: Session2): ReplacementState {
            return session.state
        }
    }

    suspend fun run() {
        loader.resetState()
        val target = targetState
        val state = loader.editWithResult(::stateOf)

        target.value = state
        progress.setCount(progress.getCount() + 1)
    }
}
