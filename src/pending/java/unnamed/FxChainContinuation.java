/*
 * Holds the suspended state of FxChain.runEffects. On resumption it saves the result, sets label's
 * high bit and re-enters runEffects with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FxChainContinuation
        extends ContinuationImpl {
    public int label;
    public Object result;

    public FxChainContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return FxChain.runEffects(null, null, null, this);
    }
}
