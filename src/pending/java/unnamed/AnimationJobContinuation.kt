/*
 * Builds a scrolling body that flings along the logic's axis and writes the leftover velocity back
 * into the holder's matching component.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollLogic

internal fun flingAlongAxis(
    logic: ScrollLogic,
    velocityHolder: VelocityHolder,
    available: Long,
): suspend ScrollingScope.() -> Unit = {
    val scope = DispatchingScrollScope(logic, this)
    val current = velocityHolder.velocity
    // The packed vector keeps x in the high 32 bits and y in the low 32 bits.
    val delta = if (logic.orientation == ScrollOrientation.Horizontal) {
        Float.fromBits((available shr 32).toInt())
    } else {
        Float.fromBits((available and 0xffffffffL).toInt())
    }
    val remaining = logic.flingHandler.fling(scope, logic.adjustDirection(delta))
    val adjusted = logic.adjustDirection(remaining)
    velocityHolder.velocity = if (logic.orientation == ScrollOrientation.Horizontal) {
        // Only the fling axis is replaced, so the other component of the stored velocity keeps its
        // earlier value.
        current.copyVelocity(x = adjusted)
    } else {
        current.copyVelocity(y = adjusted)
    }
}
