/*
 * Turns packed offsets into a slider velocity update, wrapped in events. A scroll event is emitted
 * first. If the density gate reports idle, a pause event follows; otherwise a resume event
 * follows. If anything fails after the scroll event is created, a resume event for it is emitted
 * before the exception is rethrown.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderState

internal class ScrollStateUpdater(
    private val callback: ActionChannel,
    private val sliderState: SliderState
) {
    suspend fun update(density: GatedDensity, packedOffsets: Long) {
        // Stays null until the scroll event exists, so the catch only resumes an event that was
        // created.
        var scrollKey: ErrorEvent2? = null

        try {
            val newScroll = ErrorEvent2(packedOffsets)
            scrollKey = newScroll

            callback.events.tryEmit(newScroll)

            val state = sliderState
            // The low 32 bits hold the y coordinate, the high 32 bits the x coordinate
            val newOffset = when {
                state.orientation == Orientation.Vertical ->
                    Float.fromBits((packedOffsets and 0xffffffffL).toInt())
                state.dragging ->
                    state.horizontalOffset.currentValue() - Float.fromBits((packedOffsets shr 32).toInt())
                else ->
                    Float.fromBits((packedOffsets shr 32).toInt())
            }
            // For example, a new offset of 30f against a stored 25f gives a delta of 5f.
            val delta = newOffset - state.offsetValue.currentValue()

            state.velocity.accept(delta)

            val event = if (density.awaitIdle()) {
                PauseEvent(newScroll)
            } else {
                ResumeEvent(newScroll)
            }
            callback.events.tryEmit(event)
        } catch (e: Throwable) {
            scrollKey?.let { key -> callback.emit(ResumeEvent(key)) }
            throw e
        }
    }
}
