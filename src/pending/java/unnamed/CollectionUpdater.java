/*
 * Flow collector that keeps an ObserverMap in step with StateEvent values. IdleEvent,
 * PlaceholderImpl, ErrorEvent2 and StatusValue events are added whole, while StartEvent,
 * StopEvent, PauseEvent, ResumeEvent, SuccessStatus and FailureStatus remove the entry stored
 * under their id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectionUpdater implements FlowCollector3 {
    public final ObserverMap items;

    public CollectionUpdater(ObserverMap $state) {
        this.items = $state;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // A value that is not a StateEvent throws ClassCastException. A StateEvent of any type not
        // listed leaves the map unchanged. Checks run in order, so the first matching type
        // decides.
        StateEvent event = (StateEvent) value;
        if (event instanceof IdleEvent) {
            this.items.add(event);
        } else if (event instanceof StartEvent) {
            this.items.remove(((StartEvent) event).id);
        } else if (event instanceof PlaceholderImpl) {
            this.items.add(event);
        } else if (event instanceof StopEvent) {
            this.items.remove(((StopEvent) event).id);
        } else if (event instanceof ErrorEvent2) {
            this.items.add(event);
        } else if (event instanceof PauseEvent) {
            this.items.remove(((PauseEvent) event).id);
        } else if (event instanceof ResumeEvent) {
            this.items.remove(((ResumeEvent) event).id);
        } else if (event instanceof StatusValue) {
            this.items.add(event);
        } else if (event instanceof SuccessStatus) {
            this.items.remove(((SuccessStatus) event).id);
        } else if (event instanceof FailureStatus) {
            this.items.remove(((FailureStatus) event).id);
        }
        return Unit.INSTANCE;
    }
}
