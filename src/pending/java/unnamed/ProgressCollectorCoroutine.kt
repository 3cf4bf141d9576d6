/*
 * Animates the progress animator down to zero and reports each frame's value to the listener, then
 * marks the state completed.
 */
package unnamed

import io.ktor.client.content.ProgressListener
import com.github.ajalt.mordant.widgets.progress.ProgressState

class ProgressCollectorCoroutine(
    private val state: ProgressState,
    private val animation: ProgressAnimationSpec,
    private val progressCallback: ProgressListener,
) {

    private companion object {
        /**
         * Takes the animator's current value as a float for the listener, then has the state call
         * onUpdate.
         */
        fun updateProgress(listener: ProgressListener, progressState: ProgressState, animator: FloatAnimator) {
            listener.onProgress((animator.animationState.valueState.value as Number).toFloat())
            progressState.onUpdate()
        }
    }

    suspend operator fun invoke() {
        try {
            state.progressAnimator.animateTo(0f, animation) { updateProgress(progressCallback, state, it) }
            // This line runs only if animateTo returns normally, so a cancelled or failed
            // animation leaves isCompleted unchanged.
            state.isCompleted.value = true
        } finally {
            // Because this is in finally, isRunning is cleared whether the animation finished, was
            // cancelled or threw.
            state.isRunning.value = false
        }
    }
}
