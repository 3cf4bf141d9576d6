/*
 * Holds suspension state for a coroutine call into BoundedQueue.enqueue: L$0 to L$3 keep locals
 * alive across suspensions, and label records the resume point. invokeSuspend stores the resumed
 * result and calls enqueue again with this frame.
 */
package unnamed;

public final class BoundedQueueContinuation extends tc2 {
    public BoundedQueue L$0;
    public QueueElement L$1;
    public QueueSlot L$2;
    public QueueWaiter L$3;
    public Object result;
    public final BoundedQueue this$0;
    public int label;

    public BoundedQueueContinuation(BoundedQueue boundedQueue, sc2 continuation) {
        super(continuation);
        this.this$0 = boundedQueue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so enqueue reuses this frame
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        BoundedQueue.enqueue(this.this$0, null, this);
        return sf2.COROUTINE_SUSPENDED;
    }
}
