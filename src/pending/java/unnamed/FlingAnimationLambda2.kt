/*
 * Animates fling progress to zero and stores each frame in the animator. Once progress is at or
 * below zero, a compare-and-set retry loop removes the animator from its group's list.
 */
package unnamed

fun FlingAnimator.applyFling(
    range: FlingGroup,
    vf: Float,
    dt: Float
) {
    progress.setFloat(vf)
    if (vf <= 0f) {
        val state = range.value
        do {
            val list = state.value
        } while (!state.compareAndSet(list, ListOps.without(list as List<*>, this)))
    }
}

suspend fun FlingAnimationLambda2(
    animator: FlingAnimator,
    range: FlingGroup
) {
    val initialVf = animator.progress.getFloat()

    val averageDuration = Duration2.toMillis(animator.duration)

    val animationSpec = tween<Float>(
        durationMillis = (initialVf * averageDuration).toInt(),
        easing = Easings.curve
    )

    AnimationHelper.animate(
        initialValue = initialVf,
        targetValue = 0f,
        animationSpec = animationSpec
    ) { vf, dt ->
        animator.applyFling(range, vf, dt)
    }
}
