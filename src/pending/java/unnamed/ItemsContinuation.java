/*
 * Resume record for ConnectionsPresenter.buildConnectionItem. Its public fields keep values across
 * a suspension, and result holds the resumed value. invokeSuspend stores that value, sets the sign
 * bit of label, and calls buildConnectionItem again with null arguments and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsContinuation extends ContinuationImpl2 {
    public ConnectionSource source;
    public List list;
    public Collection destination;
    public Iterator iterator;
    public ConnectionEntry entry;
    public Collection innerDestination;
    public Iterator innerIterator;
    public Collection outerDestination;
    public Object result;
    public final ConnectionsPresenter presenter;
    public int label;

    public ItemsContinuation(ConnectionsPresenter presenter, ContinuationImpl2 completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.buildConnectionItem(null, null, this);
    }
}
