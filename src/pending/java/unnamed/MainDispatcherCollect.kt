/*
 * Loops forever awaiting pointer events on Dispatchers3.Main and passes each event, with the
 * receiver, to the optional action. Only cancellation or an exception ends the loop.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

class MainDispatcherCollect(
    private val action: ((PlaceholderHolder3, PointerEvent) -> Unit)?,
    private val receiver: PlaceholderHolder3,
) {
    suspend fun CoroutineScope2.run() {
        while (true) {
            val event = awaitPointerEvent(Dispatchers3.Main)
            action?.invoke(receiver, event)
        }
    }
}
