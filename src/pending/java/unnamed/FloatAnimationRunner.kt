/*
 * Snaps the owner's animated value to startValue, springs it back to zero, then clears
 * lastSelectedIndex once that animation ends.
 */
package unnamed

class FloatAnimationRunner(
    private val owner: ReorderState,
    private val startValue: Float
) {
    suspend fun run() {
        this.owner.velocityTracker.snapTo(this.startValue)

        val spec = springSpec(
            stiffness = 400.0f,
            visibilityThreshold = 1.0f
        )

        this.owner.velocityTracker.animateTo(0.0f, spec)

        this.owner.lastSelectedIndex.setValue(null)
    }
}
