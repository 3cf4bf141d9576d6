/*
 * Holds the suspension state of ResponseMapper.map between resumptions: the resumed value in
 * result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationStateAlt extends ContinuationImpl2 {
    public final ResponseMapper this$0;
    public Object result;
    public int label;

    public ContinuationStateAlt(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into label while leaving its lower 31 bits intact, then re-enters
        // map with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, this);
    }
}
