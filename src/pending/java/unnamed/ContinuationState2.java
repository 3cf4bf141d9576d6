/*
 * Holds the suspension state of TransformingFlow4.collect between resumptions: the resumed value
 * in result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final TransformingFlow4 this$0;

    public ContinuationState2(TransformingFlow4 transformingFlow4, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into label while leaving its lower 31 bits intact, then re-enters
        // collect with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
