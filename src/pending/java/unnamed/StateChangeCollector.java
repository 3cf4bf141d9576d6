/*
 * Flow collector that keeps a buffer of state events and, after each emission, publishes a bit
 * mask of the kinds of events in the buffer. Idle, placeholder and error events replace the buffer
 * contents. Start, stop, pause and resume events add their payload.
 */
package unnamed;

public final class StateChangeCollector implements FlowCollector3 {
    public final Buffer buffer;
    public final FlagsHandler flagsHandler;

    public StateChangeCollector(Buffer buffer, FlagsHandler flagsHandler) {
        this.buffer = buffer;
        this.flagsHandler = flagsHandler;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        StateEvent update = (StateEvent)value;
        int flags = 0;
        // Any other event type neither resets nor pushes, but the mask is still recomputed.
        if (!(update instanceof IdleEvent) && !(update instanceof PlaceholderImpl) && !(update instanceof ErrorEvent2)) {
            if (update instanceof StartEvent) {
                this.buffer.push(((StartEvent)update).payload);
            } else if (update instanceof StopEvent) {
                this.buffer.push(((StopEvent)update).payload);
            } else if (update instanceof PauseEvent) {
                this.buffer.push(((PauseEvent)update).payload);
            } else if (update instanceof ResumeEvent) {
                this.buffer.push(((ResumeEvent)update).payload);
            }
        } else {
            this.buffer.reset(update);
        }

        Buffer buffer = this.buffer;
        Object[] elements = buffer.elements;
        int size = buffer.size;
        // The mask is rebuilt from the whole buffer, not just this update. For example, a buffer
        // holding an idle and an error event gives 2 | 4 = 6.
        for(int index = 0; index < size; ++index) {
            StateEvent element;
            if ((element = (StateEvent)elements[index]) instanceof IdleEvent) {
                flags |= 2;
            } else if (element instanceof PlaceholderImpl) {
                flags |= 1;
            } else if (element instanceof ErrorEvent2) {
                flags |= 4;
            }
        }

        // The mask is sent on every emission, even when it is unchanged.
        this.flagsHandler.sink.update(flags);
        return UnitValue.INSTANCE;
    }
}
