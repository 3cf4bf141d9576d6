/*
 * Marks one slot of a BoundedQueue's buffer empty when disposed, provided the slot still holds
 * this handle.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SlotHandle implements Disposable3 {
    public final BoundedQueue cache;
    public final long slotIndex;
    public final Object value;
    public final Continuation2 owner;

    public SlotHandle(BoundedQueue boundedQueue, long slotIndex, Object value, Continuation2 continuation2) {
        this.cache = boundedQueue;
        this.slotIndex = slotIndex;
        this.value = value;
        this.owner = continuation2;
    }

    @Override
    public final void dispose() {
        BoundedQueue queue = this.cache;
        synchronized (queue) {
            Object[] buffer;
            // Under the queue's lock, the slot must still lie in the live range, which starts at
            // the lower of minCollectorIndex and replayIndex, and must still hold this handle;
            // otherwise dispose does nothing.
            if (this.slotIndex >= Math.min(queue.minCollectorIndex, queue.replayIndex) && SharedFlowKt.getBufferAt(buffer = queue.buffer, this.slotIndex) == this) {
                long index = this.slotIndex;
                BracketedName noValue = SharedFlowKt.NO_VALUE;
                // Masking with length minus one maps the index into the ring: with 8 slots, index
                // 13 maps to 5.
                buffer[(int) index & buffer.length - 1] = noValue;
                queue.cleanupTail();
            }
        }
    }
}
