/*
 * Continuation that calls back into the owner's map when resumed, storing the value it was resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends Continuation3 {
    public Object result;
    public int label;
    public final ModeFlagMapper owner;

    public ResumeContinuation7(ModeFlagMapper modeFlagMapper, Continuation continuation) {
        super(continuation);
        this.owner = modeFlagMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells map that this call resumes a suspended run, so map
        // continues from this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
