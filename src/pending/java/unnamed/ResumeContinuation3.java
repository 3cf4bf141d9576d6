/*
 * Resumes SortingFlow.sortAndEmit. On resume, it stores the result, marks the label, and calls
 * sortAndEmit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl2 {
    public final SortingFlow owner;
    public Object result;
    public int label;

    public ResumeContinuation3(SortingFlow sortingFlow, Continuation c) {
        super(c);
        this.owner = sortingFlow;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the lower bits of the label; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.sortAndEmit(null, this);
    }
}
