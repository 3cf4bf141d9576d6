/*
 * Wraps a delegate handler and records each read that resolves to 1 in a shared read state. If the
 * delegate is also a Handler2, its read result is used. If it is not, or if it returns zero, the
 * result becomes 1; the slot map and object are then appended as an entry and 2 is returned. clear
 * and writeValue do nothing.
 */
package unnamed;

public final class ChainedFilter implements Handler2 {
    public final ReadState state;
    public final Handler1 delegate;

    public ChainedFilter(Handler1 handler1, ReadState readState) {
        this.delegate = handler1;
        this.state = readState;
    }

    @Override
    public final int read(ProbeSlotMap slotMap, Object obj) {
        Handler2 handler = null;
        Handler1 handler1 = this.delegate;
        if (handler1 instanceof Handler2) {
            handler = (Handler2) handler1;
        }

        int result;
        // a missing delegate or a zero result counts as 1
        if (handler == null || (result = handler.read(slotMap, obj)) == 0) {
            result = 1;
        }
        // Example: a delegate result of 0 becomes 1, so an entry is appended and 2 is returned. A
        // delegate result of 3 is returned unchanged.
        if (result == 1) {
            ReadState state = this.state;
            // Reassigns items to the list that ListUtils.append returns, so the state holds the
            // list with the new entry.
            state.items = ListUtils.append(state.items, new Entry(slotMap, obj));
            return 2;
        }
        return result;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void writeValue(Object obj) {
    }
}
