/*
 * Resumption state for a process call on the stored handler. invokeSuspend saves the result, sets
 * the top bit of suspendState and calls process with false and this continuation, which holds
 * flagA and resultHolder alongside the result.
 */
package unnamed;

import org.bouncycastle.util.Store;

public final class SuspendingContinuation9 extends ContinuationImpl2 {
    public boolean flagA;
    public CoroutineResult resultHolder;
    public Object result;
    public final Store handler;
    public int suspendState;

    public SuspendingContinuation9(Store host, ContinuationBase completion) {
        super(completion);
        this.handler = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return handler.process(false, this);
    }
}
