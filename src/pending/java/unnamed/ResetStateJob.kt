/*
 * Returns the controller to position zero by snapping the animation, setting the position value
 * and clearing isMoving.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.Position

class ResetStateJob(private val viewModel: PositionController) {
    suspend fun run() {
        viewModel.positionAnimation.snapTo(Position(0L))
        viewModel.position.value = Position(0L)
        viewModel.isMoving.value = false
    }
}
