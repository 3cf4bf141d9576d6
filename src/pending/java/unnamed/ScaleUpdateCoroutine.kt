package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Computes the target scale and animates [Source.animatable] toward it, if there is one.
 *
 * @param source carries the current zoom and pan, the animation spec and the animatable
 * @param scaler source of the computed target scale factor
 */
internal suspend fun CoroutineScope.scaleUpdate(
    source: Source,
    scaler: Scaler
) {
    // With no animatable, no target scale is computed and nothing animates.
    source.animatable?.let { animatable ->
        animatable.animateTo(scaler.calculator.targetScale(source.zoom, source.pan), source.animationSpec)
    }
}
