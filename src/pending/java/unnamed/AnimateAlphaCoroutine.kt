/*
 * Animates the drag state's offset to 1 over 75 milliseconds using tweenEasing.
 */
package unnamed

import androidx.compose.animation.core.tween

suspend fun animateAlpha(data: DragState) {
    data.offset.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 75,
            easing = tweenEasing
        )
    )
}
