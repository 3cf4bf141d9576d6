/*
 * Suspends the caller while an animation brings a target's bounds into full view, unless those
 * bounds are null or already fully visible. A request holding the step and the suspended
 * continuation is queued on the animator, and the animation loop is launched only when the request
 * was queued and no animation is running.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun AnimationOwner.animateValueCoroutine(targetState: AnimationTarget, onRunningChange: () -> Unit) {
    val animator = this.animator
    val animation = AnimationStep(this, targetState, onRunningChange)
    val targetBounds = animation.invoke()
    if (targetBounds != null && !animator.isFullyVisible(targetBounds)) {
        // The caller resumes only when the continuation stored in the request is resumed, or when
        // this coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = AnimationRequest(animation, continuation)
            // Starts the animation only when the request was queued and none is running yet.
            if (animator.requests.enqueue(request) && !animator.isAnimationRunning) {
                val startOffset = 0L
                val config = animator.currentValueOf(LocalAnimationConfig) as AnimationConfig
                check(!animator.isAnimationRunning) { "launchAnimation called when previous animation was running" }
                val progress = AnimationProgress((animator.currentValueOf(LocalAnimationConfig) as AnimationConfig).curve)
                // With UNDISPATCHED, the animation starts running on this thread at once, before
                // the caller finishes suspending.
                animator.animationScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    animator.runAnimation(progress, config, startOffset)
                }
            }
        }
    }
}
