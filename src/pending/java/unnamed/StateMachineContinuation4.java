/*
 * Holds one suspended call's label and locals (source, buffer, file, reader and offset) across
 * suspensions. On resume it saves the result and re-enters StateOwner.resume with this same frame,
 * so the saved locals carry over to the next step.
 */
package unnamed;

import java.io.File;

public final class StateMachineContinuation4 extends ContinuationImpl2 {
    public final StateOwner owner;
    public int state;
    public FlowCollector3 source;
    public ResponseState buffer;
    public File file;
    public TimeoutCache reader;
    public long offset;
    public Object result;
    public int flags;

    public StateMachineContinuation4(StateOwner owner, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the owner's state machine.
        this.flags |= Integer.MIN_VALUE;
        return StateOwner.resume(this.owner, null, null, null, this);
    }
}
