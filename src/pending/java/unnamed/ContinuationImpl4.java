/*
 * Holds the resume state for a suspended StatusMapper.map call. On resume it stores the incoming
 * result, sets the sign bit of label1 and calls map again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationImpl2 {
    public Object result;
    public int label1;
    public final StatusMapper statusMapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label1 |= Integer.MIN_VALUE;
        return this.statusMapper.map(null, this);
    }

    public ContinuationImpl4(StatusMapper statusMapper, Continuation continuation) {
        super(continuation);
        this.statusMapper = statusMapper;
    }
}
