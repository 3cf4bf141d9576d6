/*
 * Resumption state for RequestRunner.run. invokeSuspend stores the resumed value, sets the top bit
 * of label and calls run again with null arguments and this object. This class never sets its
 * other four fields.
 */
package unnamed;

import java.util.Map;

public final class StateMachineContinuation6 extends ContinuationImpl2 {
    public ResponseReceiver session;
    public CancellableEntry cache;
    public RequestKey key;
    public Map attributes;
    public Object result;
    public int label;

    public StateMachineContinuation6(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestRunner.run(null, null, null, null, null, this);
    }
}
