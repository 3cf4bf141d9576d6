/*
 * Suspension frame for ConnectionsPresenter.loadConnections. The fields L$0 to L$6 hold values
 * kept across suspension, and label and result track where and with what value to resume.
 * invokeSuspend stores the resume value, sets the top bit of label and calls loadConnections again
 * with null arguments and this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public ConnectionSource L$0;
    public ConnectionFilter L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public Collection L$5;
    public Iterator L$6;
    public int label;
    public Object result;
    public final ConnectionsPresenter this$0;

    public SuspendContinuation20(ConnectionsPresenter connectionsPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConnections(null, null, null, null, null, null, this);
    }
}
