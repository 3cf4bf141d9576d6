/*
 * Animates params.animation to the curve value for progress and total, and does nothing when no
 * animation is set.
 */
package unnamed

class ValueSyncJob(
    val params: SyncParams,
    val levelCalculator: Scaler,
) {
    suspend fun sync() {
        val animatable = params.animation ?: return
        LayoutResult.animate(
            animatable = animatable,
            targetValue = levelCalculator.curve.map(params.progress, params.total),
            animationSpec = params.animationSpec,
        )
    }
}
