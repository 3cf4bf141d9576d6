package unnamed

/**
 * Animates [DragState.dragVelocity] to 1 over 225 ms.
 */
suspend fun VolumeFadeJob(drag: DragState)
{
    // Suspends the caller until the animation reaches 1 or is cancelled.
    drag.dragVelocity.animateTo(1f, tween(225, easing = r54.c))
}
