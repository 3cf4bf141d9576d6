/*
 * Holds the suspended state of DiscoveryContext.loadBytecodeFiles. On resumption it stores the
 * result, sets the high bit of label to mark a resumed call, and re-enters loadBytecodeFiles with
 * its saved context and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2
        extends ContinuationImpl {
    public int label;
    public Object stuff;
    public final DiscoveryContext context;

    public DelegatingContinuation2(DiscoveryContext discoveryContext, ContinuationImpl continuation) {
        this.context = discoveryContext;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.stuff = object;
        this.label |= Integer.MIN_VALUE;
        return DiscoveryContext.loadBytecodeFiles(this.context, this);
    }
}
