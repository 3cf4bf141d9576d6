/*
 * Runs a float animation starting at the target value and returns the last value recorded, or
 * returns the target directly when its magnitude is at most 1. Each frame goes through
 * updateAnimationValue. That method shares two FloatHolder cells with invoke: one holds the
 * previous frame value and the other holds the result. If a CancellationException is caught, the
 * result is taken from the animatable's derived target instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    private val targetValue: Float,
    private val animationSpec: AnimationDispatcher,
    private val onFinished: AnimationCallback,
) {

    suspend operator fun invoke(scope: CoroutineScope): Float {
        // Values up to 1 in magnitude are returned without animating
        if (!(abs(targetValue) > 1f)) return targetValue

        val lastValue = FloatHolder()
        lastValue.value = targetValue
        val lastTime = FloatHolder()

        val animatable = AnimatableFactory.create(targetValue)

        try {
            animatable.run(
                animationSpec = animationSpec.spec,
                onUpdate = {
                    updateAnimationValue(lastTime, onFinished, lastValue, animationSpec, it)
                },
            )
        } catch (e: CancellationException) {
            lastValue.value = animatable.deriveTargetValue().toFloat()
        }

        return lastValue.value
    }

    companion object {

        private fun updateAnimationValue(
            lastTime: FloatHolder,
            decay: FloatDecay,
            lastValue: FloatHolder,
            dispatcher: AnimationDispatcher,
            frame: AnimationFrame,
        ) {
            // Step between this frame's value and the previous frame's value, which is kept in
            // lastTime.
            val previousVelocity = frame.value - lastTime.value
            val final = decay.compute(previousVelocity)

            lastTime.value = frame.value
            // The recorded result is the frame's velocity, not its value.
            lastValue.value = frame.velocity

            // Stop the animation once the computed result drifts from the step
            if (abs(previousVelocity - final) > .5f) {
                frame.isRunning = false
                frame.onFinished()
            }
        }
    }
}
