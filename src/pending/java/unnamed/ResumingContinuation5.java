/*
 * Continuation for SuspendOperation that holds a resume result, a label and slots for several
 * values. invokeSuspend stores the result, marks the label, and calls execute again, passing null
 * for the first three arguments and itself last.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ResumingContinuation5 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public final SuspendOperation suspendFunction;

    public ReportCollectionType reportCollectionType;

    public Persistent persistent;

    public StateHolder stateHolder;

    public Charset charset;

    public ResumingContinuation5(SuspendOperation suspendFunction, ContinuationImpl2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.execute(null, null, null, this);
    }
}
