/*
 * Keeps the suspended state of KeyedSource.load, with the captured values and flow holding its
 * locals across suspensions. On resume it stores the result, flags the call as resumed and
 * re-enters load with itself, passing null for the key and function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendWrapper2 extends ContinuationImpl2 {
    public Object capturedA;
    public Object capturedB;
    public FlowSource flow;
    public Object result;
    public final KeyedSource owner;
    public int resultState;

    public SuspendWrapper2(KeyedSource owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed call before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load((String) null, (Function2) null, (ContinuationImpl2) this);
    }
}
