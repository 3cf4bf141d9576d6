/*
 * Ties a handler, an owning guard and a SlotTable of key-to-int entries to one scope, with the
 * flag value 16 marking the scope as pinned. findCallback scans the table's occupied slots and, at
 * the first entry whose value differs from the given index, returns a callback that later runs
 * dispatchMatches. That callback removes such entries, updates the event context's observations
 * and derived states, and notifies the listener. It does so only while the scope still has the
 * slot index and table it had when the scan ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.security.Guard;
import java.util.Objects;
import kotlin.Unit;

public final class ProbeSlotMap {
    public Handler2 handle;
    public int flags;
    public Guard owner;
    public Function2 callback;
    public int slotIndex;
    public SlotTable table;
    public Listener listener;

    public final void setPinned(boolean pinned) {
        if (pinned) {
            // Setting the value 16 makes findCallback return null.
            this.flags |= 16;
        } else {
            this.flags &= ~16;
        }
    }

    public final boolean isActive() {
        if (this.handle != null) {
            Guard owner = this.owner;
            // Active means a handler is attached and the owner guard exists and reports itself
            // valid.
            if (owner == null ? false : owner.isValid()) {
                return true;
            }
        }
        return false;
    }

    public final void reset() {
        Handler2 handler = this.handle;
        if (handler != null) {
            // The handler is cleared before the references are dropped; slotIndex, flags and owner
            // survive a reset.
            handler.clear();
        }
        this.handle = null;
        this.table = null;
        this.listener = null;
        this.callback = null;
    }

    public final void release() {
        Handler2 h = this.handle;
        if (h != null) {
            // The result of the read is ignored here.
            h.read(this, null);
        }
    }

    public final Function1 findCallback(final int i) {
        final SlotTable capturedTable = this.table;
        if (capturedTable == null) {
            return null;
        }
        if ((this.flags & 16) != 0) {
            return null;
        }
        long[] groups = capturedTable.metadata;
        // The metadata array holds one long per group of eight slots, and the scan stops at index
        // length - 2; an array shorter than two longs yields no slots.
        int last = groups.length - 2;
        if (last < 0) {
            return null;
        }
        // Scans the occupied slots, eight metadata bytes per group.
        for (int group = 0; ; group++) {
            long word = groups[group];
            // Tests all eight bytes at once for the pattern "high bit set, low bit clear"; when
            // every byte matches, the group holds no occupied slot and is skipped.
            if ((0x8080808080808080L & ((~word) << 7) & word) != 0x8080808080808080L) {
                // The last group is scanned for only seven bytes: when group equals last, the
                // shifted complement is 1, so n is 7, while any earlier group gives 8.
                int n = 8 - (~(group - last) >>> 31);
                for (int bit = 0; bit < n; bit++) {
                    // A metadata byte below 128 marks an occupied slot; the word shifts right by
                    // eight after each byte.
                    if (((long) 255 & word) < 128L) {
                        // The slot index is the group times eight plus the byte position, so group
                        // 1, byte 3 is slot 11.
                        int index = (group << 3) + bit;
                        Object obj = capturedTable.keys[index];
                        // Returns at the first occupied entry whose value differs from i; entries
                        // equal to i are passed over.
                        if (capturedTable.values[index] != i) {
                            return new Function1() {
                                @Override
                                public Object invoke(Object ev) {
                                    return ProbeSlotMap.dispatchMatches(ProbeSlotMap.this, i, capturedTable, (EventContext) ev);
                                }
                            };
                        }
                    }
                    word >>= 8;
                }
                // n is below 8 only on the last group, so the scan ends there with nothing found.
                if (n != 8) {
                    return null;
                }
            }
            if (group == last) {
                return null;
            }
        }
    }

    public final int resolveHandle(Object object) {
        Handler2 h = this.handle;
        if (h == null) {
            return 1;
        }
        int result = h.read(this, object);
        // A zero result and a missing handler both map to 1, so callers never receive 0.
        return result == 0 ? 1 : result;
    }

    public ProbeSlotMap(Handler2 handle) {
        this.handle = handle;
    }

    public static final Unit dispatchMatches(ProbeSlotMap scope, int i, SlotTable capturedTable, EventContext ev) {
        // The callback does nothing if the scope has moved to another slot index or table since
        // findCallback captured them.
        if (scope.slotIndex == i && Objects.equal(capturedTable, scope.table)) {
            if (!(ev instanceof EventContext)) {
                return Unit.INSTANCE;
            }
            long[] groups = capturedTable.metadata;
            int last = groups.length - 2;
            if (last < 0) {
                return Unit.INSTANCE;
            }
            for (int group = 0; ; group++) {
                long word = groups[group];
                if ((0x8080808080808080L & ((~word) << 7) & word) != 0x8080808080808080L) {
                    int n = 8 - (~(group - last) >>> 31);
                    for (int bit = 0; bit < n; bit++) {
                        if (((long) 255 & word) < 128L) {
                            int index = (group << 3) + bit;
                            Object obj = capturedTable.keys[index];
                            // Entries whose value differs from i are removed once their
                            // observations are updated; entries that match i stay.
                            boolean remove = capturedTable.values[index] != i;
                            if (remove) {
                                SlotHelper.removeScope(ev.observations, obj, scope);
                                if (obj instanceof Target) {
                                    Target t = (Target) obj;
                                    // Once ev.observations no longer contains a Target key, that
                                    // key is added to the derived states, and then the listener
                                    // hears of the removal.
                                    if (!ev.observations.contains(t)) {
                                        SlotHelper.addDerived(ev.derivedStates, t);
                                    }
                                    Listener listener = scope.listener;
                                    if (listener != null) {
                                        listener.onRemoved(obj);
                                    }
                                }
                            }
                            if (remove) {
                                // The table entry is removed only after the observers and the
                                // listener have been updated for it.
                                capturedTable.removeValueAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (n != 8) {
                        return Unit.INSTANCE;
                    }
                }
                if (group == last) {
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
