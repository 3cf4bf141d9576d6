/*
 * Pointer-input handlers for selection gestures: each reads the first change of a down event,
 * reports start, drag, stop or cancel to a GestureListener or DragTracker, and hands per-event
 * work to small inline helpers. Those helpers consume a change only once it has been reported or
 * accepted. After a drag loop completes, the handlers consume any up changes so that later
 * handlers see them as handled.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Forwards the change's movement, read with PointerOps.positionChange(snapshot, false), to onDrag,
 * then consumes the change so other handlers skip it.
 */
internal inline fun releasePointer(gestureListener: GestureListener, snapshot: Snapshot) {
    gestureListener.onDrag(PointerOps.positionChange(snapshot, false))
    snapshot.consume()
}

/**
 * Same steps as releasePointer; used as the per-event block of the drag loop in trackTimedGesture.
 */
internal inline fun pressPointer(gestureListener: GestureListener, snapshot: Snapshot) {
    gestureListener.onDrag(PointerOps.positionChange(snapshot, false))
    snapshot.consume()
}

internal inline fun moveEvent(dragTracker: DragTracker, snapshot: Snapshot) {
    val pos = snapshot.position
    // When the tracker rejects the extended position, the change stays unconsumed and remains
    // visible to other handlers.
    if (!dragTracker.onExtendDrag(pos)) return
    snapshot.consume()
}

internal inline fun moveEventWithDirection(
    dragTracker: DragTracker,
    dir: AxisValues,
    snapshot: Snapshot
): Boolean {
    val pos = snapshot.position
    // Returns true only when the tracker accepted the move; trackDragGesture uses this to decide
    // whether to consume the final up.
    if (!dragTracker.onDrag(pos, dir)) return false
    snapshot.consume()
    return true
}

suspend fun PointerDensityScope.trackPointerGesture(
    gestureListener: GestureListener,
    pointerEventHolder: PointerEventHolder
) {
    try {
        val snapshot = CollectionUtils.first(pointerEventHolder.changes)
        val t = snapshot.id
        // Null means the press ended or was cancelled before the long-press timeout, so no gesture
        // starts and the listener hears nothing.
        val longPress = awaitLongPressOrCancellation(t) ?: return
        val scale = requireLayoutNode(node).viewConfiguration.touchSlop
        // Changes of type 2 get a wider slop: touchSlop times mouseSlopMultiplier.
        val len = if (snapshot.type == 2) {
            scale * mouseSlopMultiplier
        } else {
            scale
        }
        val delta = DistanceUtils.subtract(snapshot.position, longPress.position)
        // The long press must land within the slop of the original down; the negated comparison
        // also exits when the distance is NaN.
        if (!(DistanceUtils.distance(delta) < len)) return
        val pos = longPress.position
        val dir = AxisValues.Word
        gestureListener.onStart(pos, dir)
        val block = { event: Snapshot -> releasePointer(gestureListener, event) }
        // drag returns false when the pointer stream is cancelled, which maps to onCancel rather
        // than onStop.
        if (drag(longPress.id, block)) {
            for (change in node.currentEvent.changes) {
                if (PointerOps.changedToUp(change)) {
                    change.consume()
                }
            }
            gestureListener.onStop()
        } else {
            gestureListener.onCancel()
        }
    } catch (e: CancellationException) {
        // Cancellation still notifies the listener, and the exception is then rethrown so the
        // coroutine stays cancelled.
        gestureListener.onCancel()
        throw e
    }
}

suspend fun PointerDensityScope.trackTimedGesture(
    gestureListener: GestureListener,
    pointerEventHolder: PointerEventHolder,
    type: Int,
) {
    try {
        val snapshot = CollectionUtils.first(pointerEventHolder.changes)
        val a = snapshot.id
        val d: AxisValues
        // For example, type 3 selects by paragraph, while types 1 and 2 select by word.
        if (type > 2) {
            d = AxisValues.Paragraph
        } else {
            d = AxisValues.Word
        }
        val pos = snapshot.position
        gestureListener.onStart(pos, d)
        // Both packed coordinates are NaN: no position recorded yet.
        var dragPosition = 9205357640488583168L
        val timeout = requireLayoutNode(node).viewConfiguration.longPressTimeoutMillis
        // Waits at most the long-press timeout for the next Final-pass event. A consumed event
        // cancels, the same pointer id counts as a drag and a different id is treated as an up; no
        // event in time yields Timeout.
        val eventType = withTimeoutOrNull(timeout) {
            val event = awaitPass(StartMode.Final)
            val change = CollectionUtils.first(event.changes)
            dragPosition = change.position
            if (event.isConsumed) {
                PointerEventType.Cancel
            } else {
                if (change.id == a) PointerEventType.Drag else PointerEventType.Up
            }
        } ?: PointerEventType.Timeout
        // Drag and Timeout both fall through to the drag loop; only Drag reports the moved
        // position first.
        when (eventType) {
            PointerEventType.Cancel -> {
                gestureListener.onCancel()
                return
            }
            PointerEventType.Drag -> gestureListener.onDrag(dragPosition)
            PointerEventType.Up -> {
                gestureListener.onStop()
                return
            }
            else -> {}
        }
        val block = { event: Snapshot -> pressPointer(gestureListener, event) }
        if (drag(a, block)) {
            for (change in node.currentEvent.changes) {
                if (PointerOps.changedToUp(change)) {
                    change.consume()
                }
            }
            gestureListener.onStop()
        } else {
            gestureListener.onCancel()
        }
    } catch (e: CancellationException) {
        gestureListener.onCancel()
        throw e
    }
}

suspend fun PointerDensityScope.collectActivePointers(): PointerEventHolder {
    var hasActive: Boolean
    var activePointers: PointerEventHolder
    do {
        activePointers = awaitPass(StartMode.Main)
        // all is true for an empty change list, so an event with no changes also ends the loop.
        hasActive = activePointers.changes.all { PointerOps.isActive(it) }
    } while (!hasActive)
    return activePointers
}

suspend fun PointerDensityScope.trackDragGesture(
    dragTracker: DragTracker,
    grabPosition: PointerSettings,
    pointerEventHolder: PointerEventHolder
) {
    val snapshot = pointerEventHolder.changes[0]
    val c = pointerEventHolder.flags
    // Bit 0x20 clear starts a new selection; bit 0x20 set extends the existing one.
    if ((c and 0x20) == 0) {
        val slop = grabPosition.clickCount
        // clickCount 1 picks Character, 2 picks Word, and any other count picks Paragraph.
        val dir = if (slop != 1) {
            if (slop != 2) {
                AxisValues.Paragraph
            } else {
                AxisValues.Word
            }
        } else {
            AxisValues.Character
        }
        val pos = snapshot.position
        // A refused start leaves the down unconsumed and skips onDragDone.
        if (!dragTracker.onStart(pos, dir, slop)) return
        try {
            // For Word and Paragraph the up is consumed even without movement; a Character drag
            // needs at least one move the tracker accepted.
            var consumed = dir != AxisValues.Character
            val block = { event: Snapshot ->
                if (moveEventWithDirection(dragTracker, dir, event)) {
                    consumed = true
                }
            }
            if (drag(snapshot.id, block) && consumed) {
                for (change in node.currentEvent.changes) {
                    if (PointerOps.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            // Runs when the drag loop ends normally, is cancelled or throws.
            dragTracker.onDragDone()
        }
    } else {
        val pos = snapshot.position
        if (!dragTracker.onExtend(pos)) return
        try {
            // The initial down is consumed here, unlike in the new-selection branch.
            snapshot.consume()
            val block = { event: Snapshot -> moveEvent(dragTracker, event) }
            if (drag(snapshot.id, block)) {
                for (change in node.currentEvent.changes) {
                    if (PointerOps.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            dragTracker.onDragDone()
        }
    }
}
