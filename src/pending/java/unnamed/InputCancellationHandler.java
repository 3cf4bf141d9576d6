/*
 * Cancels this input's pending dispatch when an event of type 2 with key KeyCodes.D arrives. It
 * reaches the dispatcher through dispatcherSlot and claims the pending slot at priority -1 if the
 * slot is free. If this input then holds the slot at that priority, it clears the slot, dispatches
 * the event and updates the state flow.
 */
package unnamed;

public final class InputCancellationHandler {

    public InputDispatcherHandle dispatcherSlot;

    public final boolean cancelMatchingEvent(KeyEventData relevantEvent) {
        if (relevantEvent.type == 2 && KeyCodes.areEqual(relevantEvent.key, KeyCodes.D)) {

            InputDispatcherHandle st = dispatcherSlot;
            if (st != null) {
                // Start a pending event for this input at priority -1 if none is pending, then cancel it.
                int priority = -1;
                InputDispatcher started = st.dispatcher;
                // A pendingPriority of 0 means the slot is free. If another input already holds
                // it, the check below fails and nothing is dispatched, yet the method still
                // returns true.
                if (started.pendingPriority == 0) {
                    started.pendingEvent = started.createEvent(priority);
                    started.pendingPriority = priority;
                    started.pendingInput = this;
                }
                int cancelPriority = -1;
                InputDispatcher cancelled = st.dispatcher;
                if (this == cancelled.pendingInput && cancelPriority == cancelled.pendingPriority) {
                    DispatchedEvent event = cancelled.pendingEvent;
                    if (event == null) {
                        event = cancelled.createEvent(cancelPriority);
                    }
                    cancelled.pendingEvent = null;
                    cancelled.pendingPriority = 0;
                    cancelled.pendingInput = null;
                    if (event != null) {
                        event.state = DispatchState.INSTANCE;
                        event.dispatch();
                    }
                    MutableStateHolder stateHolder = cancelled.stateFlow;
                    DispatchState idle = DispatchState.INSTANCE;
                    stateHolder.update(null, idle);
                }
            } else {
                // Thrown only for a matching event while dispatcherSlot is null; non-matching
                // events return false without touching the slot.
                throw new IllegalStateException("This input is not added to any dispatcher.");
            }

            return true;
        }
        return false;
    }
}
