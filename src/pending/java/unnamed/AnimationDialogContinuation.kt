/*
 * Builds a coroutine body that passes a stopped drag's velocity, scaled by 1.0, to the node's
 * scroll logic.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollNode

internal fun dragStoppedHandler(event: DragStoppedEvent, node: ScrollNode): suspend CoroutineScope.() -> Unit = {
    node.scrollLogic.onDragStopped(event.velocity.scaledBy(1.0f), false)
}
