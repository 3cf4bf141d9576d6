/*
 * Suspension frame for Store.execute that carries the store and an accumulator across a
 * suspension. invokeSuspend records the resumed result, sets the high bit of label and re-enters
 * Store.execute with this frame.
 */
package unnamed;

import org.bouncycastle.util.Store;

public final class StateContinuation3 extends ContinuationImpl2 {
    public final Store store;
    public Accumulator accumulator;
    public Object result;
    public int label;

    public StateContinuation3(Store store, ContinuationImpl2 continuationimpl2) {
        super(continuationimpl2);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Store.execute(this.store, this);
    }
}
