/*
 * Continuation object for ListProcessor.process. invokeSuspend records the result, sets the
 * resumption bit and calls process again with a null first argument and this object, so process
 * can pick up the state kept in these fields.
 */
package unnamed;

import java.util.List;

public final class ResumeStateMachine extends tc2 {
    public ListEntry savedEntry;
    public List savedList;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public final ListProcessor stateMachine;
    public int labelBits;

    public ResumeStateMachine(ListProcessor stateMachine, sc2 continuation) {
        this.stateMachine = stateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, this);
    }
}
