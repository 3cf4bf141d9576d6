/*
 * Continuation for a suspending call on ForwardingFlow8. On resume it records the result, sets the
 * top bit of key and calls owner.resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl2 {
    public final ForwardingFlow8 owner;
    public Object result;
    public int key;

    public ResultContinuation7(ForwardingFlow8 flowForwardingflow, Continuation continuation) {
        super(continuation);
        owner = flowForwardingflow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        key |= 0x80000000;
        return owner.resolve(null, this);
    }
}
