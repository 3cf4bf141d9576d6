/*
 * Saves the locals of Dispatcher.dispatch across suspensions in the public fields. On resume
 * invokeSuspend stores the result, sets the high bit of suspendFlags, and calls dispatch again
 * with itself.
 */
package unnamed;

import java.io.Serializable;

public final class ForwardingContinuation extends ContinuationImpl2 {
    public final Dispatcher dispatcher;
    public Object input;

    public int retryCount;
    public int attempts;

    public ChainLink chain;

    public JobHandle2 context;
    public Serializable payload;

    public StateMachine stateMachine;
    public Object result;
    public int suspendFlags;

    public ForwardingContinuation(Dispatcher dispatcher, ContinuationImpl2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so dispatch reads its saved fields from this object
        // instead of allocating a new one.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
