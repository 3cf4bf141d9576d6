/*
 * Keeps a shared EventSet in step with a stream of StateEvent values. IdleEvent, PlaceholderImpl
 * and ErrorEvent2 values are added to the set as they are, while StartEvent, StopEvent, PauseEvent
 * and ResumeEvent values call remove with their key.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventSetUpdater implements FlowCollector2 {
    public final EventSet set;

    public EventSetUpdater(EventSet set1) {
        set = set1;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // The cast throws ClassCastException for any value that is not a StateEvent.
        StateEvent event = (StateEvent) value;
        if (event instanceof IdleEvent) {
            set.add(event);
        } else if (event instanceof StartEvent) {
            set.remove(((StartEvent) event).key);
        } else if (event instanceof PlaceholderImpl) {
            set.add(event);
        } else if (event instanceof StopEvent) {
            set.remove(((StopEvent) event).key);
        } else if (event instanceof ErrorEvent2) {
            set.add(event);
        } else if (event instanceof PauseEvent) {
            set.remove(((PauseEvent) event).key);
        } else if (event instanceof ResumeEvent) {
            set.remove(((ResumeEvent) event).key);
        }
        // Any other event type leaves the set unchanged.
        return Unit.INSTANCE;
    }
}
