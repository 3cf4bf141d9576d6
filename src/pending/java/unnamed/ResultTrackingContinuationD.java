/*
 * Continuation that stores the value it is resumed with, sets the sign bit of resultState, and
 * calls the owner's handleEvent again with a null event and itself. Its other fields are not
 * written in this class.
 */
package unnamed;

import java.util.Iterator;

public final class ResultTrackingContinuationD extends ContinuationImpl2 {
    public final EventRouter owner;
    public RequestState state;
    public Iterator iterator;
    public StateEvent event;
    public int index;
    public int resultState;
    public Object result;

    public ResultTrackingContinuationD(EventRouter router, SuspendContinuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return
                owner.handleEvent(null, this);
    }
}
