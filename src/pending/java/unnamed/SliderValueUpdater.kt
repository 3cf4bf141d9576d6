/*
 * Moves a Dp value to the target, either at once or by animating it with an event chosen from the
 * current value.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private suspend fun AnimatedValue<Dp, Dp>.updateSliderValue(
    value: Dp,
    animate: Boolean,
    transition: EventType
) {
    // When the value already equals the target, nothing is set or animated.
    if (this.value.value != value) {
        if (!animate) {
            // Without animation, the value is set directly.
            updateValue(value)
        } else {
            // For example, a current value of 0.dp gives ErrorEvent(0L), 1.dp gives IdleEvent, and
            // 5.dp gives null.
            val type: EventType? = when (this.value.value) {
                0.dp -> ErrorEvent(0L)
                1.dp -> IdleEvent()
                0.dp -> PlaceholderImpl()
                else -> null
            }
            animateSlider(value, type, transition)
        }
    }
}
