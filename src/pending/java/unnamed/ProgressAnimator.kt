/*
 * Runs a frame-timed animation and reports eased progress from 0 to 1. animateOverDuration reports
 * 0, then awaits frames from the context's frame clock. For each frame, reportProgress turns the
 * timestamp into progress relative to the first frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

internal object ProgressAnimator {

    suspend fun animateOverDuration(
        duration: Duration,
        easing: (Float) -> Float,
        onProgress: (Float) -> Unit,
    ) {
        // -1 marks that no frame has been seen yet; the first frame's time replaces it.
        var startNano = -1L
        var elapsed = 0.seconds
        onProgress(0f)
        // With a zero duration the loop never runs, so only 0 is reported.
        while (elapsed < duration) {
            // waits for the next frame and reports progress at its timestamp
            frameClockOf(coroutineContext).awaitFrame { frameTimeNanos: Long ->
                reportProgress(
                    { startNano }, { startNano = it },
                    easing,
                    duration,
                    onProgress,
                    frameTimeNanos,
                ) { elapsed = it }
            }
        }
    }

    private fun reportProgress(
        getStartTime: () -> Long,
        setStartTime: (Long) -> Unit,
        easing: (Float) -> Float,
        duration: Duration,
        onProgress: (Float) -> Unit,
        frameTimeNanos: Long,
        setElapsed: (Duration) -> Unit,
    ) {
        if (getStartTime() == -1L) setStartTime(frameTimeNanos)

        val current = frameTimeNanos - getStartTime()
        val elapsed = current.nanoseconds
        setElapsed(elapsed)

        // Caps the ratio at 1. For a 1 s duration, a frame 250 ms in gives 0.25, and a frame 1.2 s
        // in gives 1.0.
        val clampedProgress = minOf(1.0, elapsed / duration)

        onProgress(easing(clampedProgress.toFloat()))
    }

}
