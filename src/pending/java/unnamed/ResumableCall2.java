/*
 * Continuation frame for ResumableOwner.resume. It holds fields for iteration across suspensions:
 * collection, iterator, current element, collector and job.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationImpl2 {
    public Collection collection;
    public Object current;
    public FlowCollector3 collector;
    public Iterator iterator;
    public final ResumableOwner owner;
    public Object result;
    public Base32Encoder job;
    public int state;

    public ResumableCall2(ResumableOwner resumableOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, which keeps the lower state bits. The owner is then
        // re-entered with null as its first argument and this frame as its second.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
