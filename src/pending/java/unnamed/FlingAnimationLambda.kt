/*
 * Animates from 0 to a target derived from velocity. On each frame it moves the offset by the
 * portion that the drag state's animation accepts.
 */
package unnamed

class FlingAnimationLambda(
    private val animation: Animation,
    private val velocity: Long,
    private val offsetHolder: OffsetHolder,
) {
    suspend operator fun invoke(dragState: AnimationFrame) {
        val target = animation.fromTicks(velocity)
        val holder = offsetHolder
        val currentAnimation = animation
        AnimationHelper.animate(0.0F, target) { value, velocityValue ->
            holder.dragBy(currentAnimation, dragState, value, velocityValue)
        }
    }

    private fun OffsetHolder.dragBy(animation: Animation, dragState: AnimationFrame, value: Float, velocityValue: Float) {
        // The requested step is the gap between the animated value and the offset so far. The
        // offset grows only by the snapped amount actually consumed, so later frames ask for
        // whatever remains.
        val delta = animation.toTicks(animation.snap(value - offset))
        val frameAnimation = dragState.animation
        val consumed = animation.snap(animation.fromTicks(frameAnimation.advance(frameAnimation.current, delta, 1)))
        offset += consumed
    }
}
