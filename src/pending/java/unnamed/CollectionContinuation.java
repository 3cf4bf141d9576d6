/*
 * Suspension frame for InvokeAllSuspending.collectAll that keeps the list, holder, iterator and
 * index across a suspension. invokeSuspend records the resumed result, sets the high bit of label
 * and re-enters collectAll with null arguments and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl2 {
    public ArrayList list;
    public ValueHolder5 holder;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public CollectionContinuation(ContinuationImpl2 continuationimpl2) {
        super(continuationimpl2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return InvokeAllSuspending.collectAll(null, null, this);
    }
}
