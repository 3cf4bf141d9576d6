/*
 * One segment of a channel's slot buffer, tied to its owning channel. It holds SEGMENT_SIZE slots
 * in a single atomic array, and callers read, set and swap slot states through the index helpers.
 * onCancellation settles a cancelled slot by swapping its waiter for a resumed marker and clearing
 * the element. For the send side it hands the dropped element to the channel's
 * onUndeliveredElement callback. completeSlot reports receiver-side cancellations to the channel
 * and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.io.Segment;

public final class ChannelSegment extends Segment {
    public final ConnectionHandler channel;
    // Two entries per slot: the element at index * 2, its state at index * 2 + 1.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, ConnectionHandler channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Twice SEGMENT_SIZE because each slot takes two entries.
        this.slots = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    /**
     * Nulls only the element entry; the slot's state entry is left as it was.
     */
    public final void clearSlot(int index) {
        this.slots.set(index * 2, null);
    }

    public final Object getSlotValue(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void setSlotValue(int index, Object value) {
        this.slots.set((index * 2) + 1, value);
    }

    /**
     * Atomic state transition that returns false if another thread changed the state first, so
     * callers loop and read it again.
     */
    public final boolean compareAndSetSlotValue(int index, Object expect, Object update) {
        return this.slots.compareAndSet((index * 2) + 1, expect, update);
    }

    @Override // unnamed.Segment
    public final void onCancellation(int index, CoroutineContext context) {
        boolean isSendSlot;
        int expectedSize = ChannelSymbols.SEGMENT_SIZE;
        // An index at or above SEGMENT_SIZE marks a sender-side cancellation and is folded back
        // into slot range; with a size of 32, index 35 means slot 3 on the send side.
        if (index >= expectedSize) {
            isSendSlot = true;
        } else {
            isSendSlot = false;
        }
        if (isSendSlot) {
            index -= expectedSize;
        }
        // The element is read before any state change because clearSlot erases it, and the
        // undelivered-element callback still needs it afterwards.
        Object elementToUndeliver = this.slots.get(index * 2);
        while (true) {
            Object slotValue = getSlotValue(index);
            if (!(slotValue instanceof SenderWaiter)) {
                if (!(slotValue instanceof ReceiverWaiter)) {
                    // Already resumed: the element is cleared without calling completeSlot, and a
                    // send-side element still goes to the callback when one is set.
                    if (slotValue == ChannelSymbols.RESUMED_SEND || slotValue == ChannelSymbols.RESUMED_RECEIVE) {
                        clearSlot(index);
                        if (isSendSlot) {
                            Function1 function1 = this.channel.onUndeliveredElement;
                            if (function1 != null) {
                                UndeliveredElementsKt.callUndeliveredElement(function1, elementToUndeliver, context);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (slotValue != ChannelSymbols.STATE_INTERRUPTED && slotValue != ChannelSymbols.STATE_CANCELLED) {
                        // Waiting, empty and broken states need no action; any state not listed in
                        // this method throws.
                        if (slotValue != ChannelSymbols.STATE_WAITING && slotValue != ChannelSymbols.STATE_EMPTY && slotValue != ChannelSymbols.STATE_BROKEN) {
                            throw new IllegalStateException(("unexpected state: " + slotValue).toString());
                        }
                        return;
                    }
                    // The slot is being resumed elsewhere; read it again.
                    continue;
                }
            }
            // A waiter of either kind is swapped for the resumed marker of this side; if the CAS
            // loses a race, the loop reads the state again.
            if (compareAndSetSlotValue(index, slotValue, isSendSlot ? ChannelSymbols.RESUMED_SEND : ChannelSymbols.RESUMED_RECEIVE)) {
                clearSlot(index);
                // receiverSide is the negation of isSendSlot, so only receive-side cancellations
                // reach channel.onCancelled.
                completeSlot(index, !isSendSlot);
                if (isSendSlot) {
                    Function1 function12 = this.channel.onUndeliveredElement;
                    if (function12 != null) {
                        UndeliveredElementsKt.callUndeliveredElement(function12, elementToUndeliver, context);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public final void completeSlot(int index, boolean receiverSide) {
        if (receiverSide) {
            // Global cell number is segment id times SEGMENT_SIZE plus the slot; with a size of
            // 32, segment 2 slot 5 gives 69.
            this.channel.onCancelled(this.id * ChannelSymbols.SEGMENT_SIZE + index);
        }
        onSlotCleaned();
    }
}
