/*
 * Keeps the suspended state of NClient.process: four spilled values, the result to resume with and
 * a label for the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public SessionData L$0;
    public ConnectionInfo L$1;
    public MessageQueue L$2;
    public ClientConfig L$3;
    public Object result;
    public int label;

    public SuspendingContinuation2(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin marker that this continuation is being
        // resumed. process is re-entered with null arguments, so the state it needs must come from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return NClient.process(null, null, null, this);
    }
}
