/*
 * Moves an animated Dp value to threshold. Nothing happens when the value is already there. A
 * disabled run snaps to the threshold, and an enabled run animates to it with an animation spec
 * picked from the current value plus the given MotionSpec.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ThresholdAnimationCoroutine(
    val animated: AnimatableValue,
    val threshold: Float,
    val enabled: Boolean,
    val range: ThresholdRange,
    val spec: MotionSpec,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (DpValue.areEqual((animated.currentState.value as DpValue).value, threshold)) {
                    return Unit
                }

                if (!enabled) {
                    val target = DpValue(threshold)
                    label = 1
                    if (animated.snapTo(target, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }

                val currentValue = (animated.currentState.value as DpValue).value
                // Checks run in order: a current value of 0.0f picks PressSpec(0L) even when
                // range.first is also 0.0f, range.first picks HoverSpec and range.second picks
                // DragSpec; any other value passes null. For example, animating from range.second
                // toward a threshold of 8 uses DragSpec.
                val animationSpec: MotionSpec? = when {
                    DpValue.areEqual(currentValue, 0.0f) -> PressSpec(0L)
                    DpValue.areEqual(currentValue, range.first) -> HoverSpec()
                    DpValue.areEqual(currentValue, 0.0f) -> FocusSpec()
                    DpValue.areEqual(currentValue, range.second) -> DragSpec()
                    else -> null
                }

                label = 2
                if (AnimationUtils.animateTo(animated, threshold, animationSpec, spec, this) === suspended) {
                    return suspended
                }
            }
            // Both the snap and the animation finish here; the resumed result is only checked for
            // failure.
            1, 2 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ThresholdAnimationCoroutine(animated, threshold, enabled, range, spec, completion)

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        (create(value, cont as Continuation<Any?>) as ThresholdAnimationCoroutine).invokeSuspend(Unit)
}
