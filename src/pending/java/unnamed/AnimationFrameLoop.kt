/*
 * Advances a set of animations once per frame for as long as the calling coroutine runs. Each pass
 * waits on the context's frame clock, then sets every unfinished animation's value from its spec
 * at the time elapsed since it started, and publishes whether any is still running. The shared
 * start time and each animation's restart flag and offset carry state from one frame to the next.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AnimationFrameLoop(
    private val animation: ValueSetter2,
    private val listeners: ToggleState
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        var durationScale = 1f

        while (true) {
            val onFrame: (Long) -> Unit = { frameTime ->
                val playTime = animation.value?.value ?: frameTime

                if (listeners.startTimeNanos == Long.MIN_VALUE || durationScale != durationScaleOf(scope)) {
                    listeners.startTimeNanos = frameTime
                    listeners.animations.forEach { it.restartPending = true }
                    durationScale = durationScaleOf(scope)
                }

                if (durationScale == 0f) {
                    // Without time scaling every animation jumps straight to its target
                    listeners.animations.forEach {
                        it.valueState.value = it.spec.targetValue
                        it.restartPending = true
                    }
                } else {
                    // For example, a start of 1_000_000 and a play time of 1_500_000 at scale 1
                    // give 500_000 ns.
                    val playTimeNanos = ((playTime - listeners.startTimeNanos) / durationScale).toLong()
                    var allFinished = true
                    listeners.animations.forEach { value ->
                        if (!value.finished) {
                            value.parent.pending.value = false
                            // An animation flagged for restart takes the current play time as its
                            // offset, so its elapsed time begins at zero.
                            if (value.restartPending) {
                                value.restartPending = false
                                value.startOffsetNanos = playTimeNanos
                            }
                            val elapsed = playTimeNanos - value.startOffsetNanos
                            value.valueState.value = value.spec.valueAt(elapsed)
                            value.finished = value.spec.isFinishedAt(elapsed)
                        }
                        if (!value.finished) {
                            allFinished = false
                        }
                    }
                    listeners.isRunning.value = !allFinished
                }
            }

            // A frame policy in the context is not supported here
            if (coroutineContext[AnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            frameClockOf(coroutineContext).awaitFrame(onFrame)

            if (durationScale == 0f) {
                observeAsFlow { durationScaleOf(scope) }.first { it > 0f }
            }
        }
    }

    companion object {
        // The scale element is looked up, but the scale is always 1
        fun durationScaleOf(scope: CoroutineScope): Float {
            scope.coroutineContext[DurationScale.Key]
            return 1f
        }
    }
}
