package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the drag-stop velocity unchanged, scaled by one, with false as the second flag.
 */
internal fun dragStoppedHandler(event: DragStoppedEvent, node: ScrollNode): suspend CoroutineScope.() -> Unit = {
    node.scrollLogic.onDragStopped(event.velocity.scaledBy(1.0f), false)
}
