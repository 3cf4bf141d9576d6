/*
 * Runs click detection for a clickable node from pointer and key events. In the main pass a first
 * down change is consumed, kept in lastChange and handed to startDrag; later events either
 * complete the press through onDown, which may fire onClick, or abandon it through cancelDrag. The
 * final pass abandons the press when some other pointer was consumed. The flags cancelled,
 * timedOut and longPress, the two jobs and downTime carry state between events, and onDown and
 * cancelDrag(false) each clear most of it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.collection.LongObjectMap;
import androidx.compose.runtime.snapshots.Snapshot;

public final class DragGestureHandler extends AbstractClickableNode {
    /**
     * The down change of the press in progress; null means no press is tracked, which selects the
     * branch onPointerEvent takes.
     */
    public Snapshot lastChange;
    public Awaiter pendingJob;
    public Awaiter timeoutJob;
    /**
     * Set when a new down arrives while timeoutJob is active; it suppresses onClick in the next
     * onDown.
     */
    public boolean timedOut;
    public final LongObjectMap pressedPointers;
    /**
     * Timestamp recorded by onDown, or -1 when none; a down under 40 ms after it sets cancelled.
     */
    public long downTime;
    public boolean cancelled;
    public final LongObjectMap hoverPointers;
    public boolean longPress;

    /**
     * Cancels every job stored in pressedPointers by walking the map's metadata groups directly,
     * then empties both pointer maps.
     */
    public final void cancelAllPointers() {
        LongObjectMap pressed = this.pressedPointers;
        Object[] values = pressed.values;
        long[] metadata = pressed.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                long remaining = slots;
                // Groups without any occupied slot are skipped
                if ((slots & ~slots << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups scan all 8 slots; for group == lastGroup the shift yields 1,
                    // so the last group scans 7, e.g. with lastGroup 0 only slots 0 to 6 are read
                    // and the loop stops.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks an occupied slot, and its job is
                        // cancelled.
                        if ((remaining & 0xffL) < 128L) {
                            ((JobHandle) values[(group << 3) + slot]).cancel((CancellationException) null);
                        }
                        remaining >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        pressed.clear();
        LongObjectMap hover = this.hoverPointers;
        Object[] hoverValues = hover.values;
        long[] hoverMetadata = hover.metadata;
        int lastHoverGroup = hoverMetadata.length - 2;
        if (lastHoverGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = hoverMetadata[group];
                long remaining = slots;
                if ((slots & ~slots << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastHoverGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((remaining & 0xffL) < 128L) {
                            // Any stored entry ends in a NullPointerException
                            throw null;
                        }
                        remaining >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastHoverGroup) {
                    break;
                }
                group++;
            }
        }
        hover.clear();
    }

    @Override
    public final void onCancel() {
        cancelAllPointers();
    }

    /**
     * Completes a press: when enabled and not cancelled it clears the indication at the change
     * position, stores timestamp in downTime and invokes onClick unless longPress or timedOut is
     * set. It then always clears lastChange and the flags and cancels pendingJob, so the next down
     * starts fresh.
     */
    public final void onDown(long timestamp, Snapshot change) {
        if (this.enabled && !this.cancelled) {
            cancelIndicationAt(change.position);
            this.downTime = timestamp;
            if (!this.longPress && !this.timedOut) {
                this.onClick.invoke();
            }
        }
        this.lastChange = null;
        this.cancelled = false;
        this.timedOut = false;
        CoroutineJob job = this.pendingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.pendingJob = null;
        this.longPress = false;
    }

    @Override
    public final void onInteraction(Interaction interaction) {
    }

    /**
     * An entry whose job is still active is cancelled and onClick still fires; an entry whose job
     * is no longer active suppresses onClick; with no entry onClick fires. Any entry is removed.
     */
    @Override
    public final void onKeyRelease(KeyEventData keyEvent) {
        long id = keyEvent.id;
        boolean handled = false;
        if (this.pressedPointers.get(id) != null) {
            JobHandle job = (JobHandle) this.pressedPointers.get(id);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel((CancellationException) null);
                } else {
                    handled = true;
                }
            }
            this.pressedPointers.remove(id);
        }
        if (!handled) {
            this.onClick.invoke();
        }
    }

    @Override
    public final void onLongPress() {
        cancelDrag(true);
    }

    @Override
    public final void onPointerEvent(PointerEventHolder event, StartMode pass, long bounds) {
        super.onPointerEvent(event, pass, bounds);
        // With a tracked press, decide whether to finish or abandon it; without one, look for a
        // new down.
        if (pass == StartMode.Main) {
            if (this.lastChange != null) {
                // Any change failing isDown makes every change consumed and the event ignored;
                // only when all pass is the first consumed and the press completed through onDown.
                if (this.longPress) {
                    List changes = event.changes;
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        if (!PointerOps.isDown((Snapshot) changes.get(i))) {
                            List all = event.changes;
                            int count = all.size();
                            for (int j = 0; j < count; j++) {
                                ((Snapshot) all.get(j)).consume();
                            }
                            return;
                        }
                    }
                    Snapshot first = (Snapshot) event.changes.get(0);
                    first.consume();
                    onDown(first.uptimeMillis, this.lastChange);
                    return;
                }
                List changes = event.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // The first change failing isPressedDown ends the check: the press is
                    // abandoned if some pointer is consumed or isWithinSlop holds for it against
                    // bounds, and otherwise kept for later events.
                    if (!PointerOps.isPressedDown((Snapshot) changes.get(i))) {
                        long touchOffset = calculateTouchOffset(bounds);
                        List all = event.changes;
                        int count = all.size();
                        for (int j = 0; j < count; j++) {
                            Snapshot pointer = (Snapshot) all.get(j);
                            if (pointer.isConsumed() || PointerOps.isWithinSlop(pointer, bounds, touchOffset)) {
                                cancelDrag(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                Snapshot first = (Snapshot) event.changes.get(0);
                first.consume();
                onDown(first.uptimeMillis, this.lastChange);
                return;
            }
            if (ChannelFlowKt.isDownEvent(event, true)) {
                Snapshot snapshot = (Snapshot) event.changes.get(0);
                snapshot.consume();
                this.lastChange = snapshot;
                if (this.enabled) {
                    // While timeoutJob is active, a down 40 ms or more after downTime sets
                    // timedOut and cancels that job before the new drag starts, e.g. downTime 1000
                    // and uptime 1050 give 50.
                    CoroutineJob timeout = this.timeoutJob;
                    if (timeout != null && timeout.isActive()) {
                        NodeLocals.read(this, Locals.viewConfiguration);
                        // A press following the previous one within 40 ms is ignored
                        if (snapshot.uptimeMillis - this.downTime < 40L) {
                            this.cancelled = true;
                            return;
                        }
                        this.timedOut = true;
                        CoroutineJob job = this.timeoutJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        this.timeoutJob = null;
                    }
                    this.longPress = false;
                    startDrag(snapshot);
                }
            }
        } else if (pass == StartMode.Final && this.lastChange != null && !this.longPress) {
            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                Snapshot pointer = (Snapshot) changes.get(i);
                if (pointer.isConsumed() && pointer != this.lastChange) {
                    cancelDrag(false);
                    return;
                }
            }
        }
    }

    /**
     * keepPress false clears lastChange and the flags, cancels both jobs and restores downTime to
     * -1; either way cancelPress(keepPress) runs last.
     */
    public final void cancelDrag(boolean keepPress) {
        if (!keepPress) {
            this.lastChange = null;
            CoroutineJob job = this.pendingJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.pendingJob = null;
            CoroutineJob timeout = this.timeoutJob;
            if (timeout != null) {
                timeout.cancel((CancellationException) null);
            }
            this.timeoutJob = null;
            this.timedOut = false;
            this.longPress = false;
            this.downTime = -1L;
            this.cancelled = false;
        }
        cancelPress(keepPress);
    }

    @Override
    public final boolean onKeyPress(KeyEventData event) {
        long id = event.id;
        this.hoverPointers.get(id);
        return false;
    }

    @Override
    public final void onReset() {
        // Resets the base node first, then drops any tracked press and its jobs.
        super.onReset();
        cancelDrag(false);
    }

    @Override
    public final void onStop2() {
        cancelAllPointers();
    }

    public DragGestureHandler(ActionChannel onCancelled2, Function0 onClick) {
        super(null, onCancelled2, null, onClick, false, true);
        LongObjectMap empty = LongMaps.EMPTY;
        // Both maps start with capacity 6, and downTime starts at -1, the same value
        // cancelDrag(false) restores.
        this.pressedPointers = new LongObjectMap(6);
        this.hoverPointers = new LongObjectMap(6);
        this.downTime = -1L;
    }
}
