package unnamed

/**
 * Animates the animatable of [animatedOffset] to the target value computed by [scaler].
 * If no animatable is set, the function returns without performing any action.
 */
suspend fun AnimatedOffsetCoroutine(
    animatedOffset: AnimatedOffset,
    scaler: Scaler,
) {
    // A null animatable means nothing to animate, so the call is a no-op.
    val animatable = animatedOffset.animatable ?: return
    // The curve maps the start and end values to a single target before animating.
    animatable.animateTo(
        scaler.curve.evaluate(animatedOffset.startValue, animatedOffset.endValue),
        animatedOffset.animationSpec,
    )
}
