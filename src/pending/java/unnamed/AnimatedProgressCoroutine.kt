/*
 * Animates progress to one, from zero when animate is set or else from its current value,
 * reporting each frame.
 */
package unnamed

internal suspend fun animatedProgressCoroutine(
    animate: Boolean,
    state: ProgressAnimationState,
    spec: MotionSpec,
    onProgress: ProgressSink,
) {
    try {
        if (animate) {
            state.progress.snapTo(0.0f)
        }

        state.progress.animateTo(1.0f, spec) { animated ->
            onProgress.update(animated.animationState.valueState.value.toFloat())
            state.onFrame.invoke()
        }
    } finally {
        // Cleared even on cancellation.
        state.animating.value = false
    }
}
