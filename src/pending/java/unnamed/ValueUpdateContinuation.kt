/*
 * Applies a value that differs from the current target, together with the current chart data, then
 * passes the animation's current value to any stored callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun ValueAnimationState.updateValue(
    scope: CoroutineScope,
    value: Any?,
    currentState: MutableState<ChartData?>,
    onComplete: MutableState<((Any?) -> Unit)?>,
) {
    if (value == this.targetValue.value) return
    val chart = currentState.value
    this.apply(value, chart)
    onComplete.value?.invoke(this.animation.currentValue.value)
}
