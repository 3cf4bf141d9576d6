/*
 * Continuation frame for Store: invokeSuspend records the resumed result, ORs the sign bit into
 * label while leaving its lower bits as they were, and re-enters Store.resume with this frame.
 */
package unnamed;

import org.bouncycastle.util.Store;

public final class SuspendStep extends ContinuationImpl2 {
    public Accumulator frame;
    public Object result;
    public final Store this$0;
    public int label;

    public SuspendStep(Store store, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Store.resume(this.this$0, this);
    }
}
