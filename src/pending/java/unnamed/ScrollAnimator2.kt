package unnamed

import kotlin.math.abs
import kotlin.math.sign

class ScrollAnimator2(
    private val anchorValue: FloatValueHolder,
    private val positionState: ValueHolder5,
    private val velocityState: ValueHolder5,
    private val maxStep: Float,
    private val scroller: WheelScroller,
    private val threshold: Float,
    private val density: Animation,
) {
    suspend fun run(frame: AnimationFrame) {
        // The loop repeats only when a step or a wait sets running back to true.
        val running = FirstEmitState()
        running.value = true
        while (running.value) {
            running.value = false

            val movement = anchorValue.value - (positionState.value as AnimationState).valueState.value
            // Immediate events, or gaps under maxStep, jump to the anchor in one dispatch.
            if ((velocityState.value as ScrollEvent).immediate || abs(movement) < maxStep) {
                val offset = scroller.animation.toOffset(scroller.animation.applyDirection(movement))
                scroller.animation.toOffset(
                    scroller.animation.applyDirection(frame.animation.dispatchScroll(frame.animation.scope, offset, 1))
                )

                // Waits up to 50 ms for another event; the result decides whether to loop.
                running.value = WheelScroller.awaitNextEvent(
                    scroller,
                    velocityState,
                    anchorValue,
                    density,
                    positionState,
                    50L,
                )
            } else {
                // Moves at most maxStep toward the anchor; movement -30 with maxStep 8 steps -8.
                val step = sign(movement) * maxStep
                val offset = scroller.animation.toOffset(scroller.animation.applyDirection(step))
                scroller.animation.toOffset(
                    scroller.animation.applyDirection(frame.animation.dispatchScroll(frame.animation.scope, offset, 1))
                )

                val current = positionState.value as AnimationState
                positionState.value = StateCopies.withValue(current, current.valueState.value + step)

                val diff = anchorValue.value - (positionState.value as AnimationState).valueState.value

                // Animation length scales with the remaining distance, capped at 100
                val distance = abs(diff) / threshold
                // With threshold 4, a diff of 120 gives 30 and a diff of 500 gives 125, capped to
                // 100.
                val maxMovement = minOf(Rounding.roundToInt(distance), 100)

                val state = positionState.value as AnimationState

                scroller.animateTo(
                    frame,
                    state,
                    anchorValue.value,
                    maxMovement,
                ) { scrollStep(scroller, velocityState, anchorValue, density, running, it) }

                // The wait is 50 minus the animation length; a length of 30 leaves 20 ms.
                if (!running.value) {
                    running.value = WheelScroller.awaitNextEvent(
                        scroller,
                        velocityState,
                        anchorValue,
                        density,
                        positionState,
                        50 - maxMovement.toLong(),
                    )
                }
            }
        }
    }

    private companion object {
        fun scrollStep(
            scroller: WheelScroller,
            velocityState: ValueHolder5,
            anchorValue: FloatValueHolder,
            animation: Animation,
            running: FirstEmitState,
            current: Float,
        ): Boolean {
            // With no queued event, returns false and leaves the target unchanged.
            val event = WheelScroller.pollEvent(scroller.events) ?: return false

            scroller.tracker.addPoint(event.timeMillis, event.delta)

            val previous = velocityState.value as ScrollEvent
            val combinedDelta = DistanceUtils.combine(previous.delta, event.delta)

            // Keeps the later timestamp and the earlier immediate flag.
            velocityState.value = ScrollEvent(combinedDelta, maxOf(previous.timeMillis, event.timeMillis), previous.immediate)
            val target = animation.toScalar(animation.applyDirection(combinedDelta))

            anchorValue.value = target
            // A retarget keeps the loop running only when the move is not negligible.
            running.value = !Thresholds.isNegligible(target - current)

            return true
        }
    }
}
