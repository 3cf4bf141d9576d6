/*
 * Turns the settings value into a drag amount, with factor 1 or -1 when the slider is reversed,
 * and passes it to the slider's callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation

class DragDeltaLambda(
    val self: DragSlider,
    val gestualSettings: AnimationSettings
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = if (!self.reversed) {
            scaleSize(gestualSettings.value, 1f)
        } else {
            scaleSize(gestualSettings.value, -1f)
        }

        // Vertical sliders use the height component and all other orientations use the width.
        val axis = if (self.orientation == Orientation.Vertical) {
            offset.intSizeHeight
        } else {
            offset.intSizeWidth
        }

        self.callback(scope, axis)
    }
}
