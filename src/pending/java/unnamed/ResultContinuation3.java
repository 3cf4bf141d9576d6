/*
 * Resumes IoMapping.transform by storing the resumed value, setting label's sign bit to mark a
 * resumption, and calling transform again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation3 {
    public Object result;
    public final IoMapping owner;
    public int label;

    public ResultContinuation3(IoMapping ioMapping, Continuation continuation) {
        super(continuation);
        this.owner = ioMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
