/*
 * Wraps the inner handle source of a ResultCollector. Each handle it yields is returned inside a
 * WrappedHandle whose invoker holds this adapter and, through it, the RaiseContext. A null result
 * from next is passed through without wrapping. hasNext is answered by calling next.
 */
package unnamed;

import arrow.core.raise.RaiseContext;
import java.util.List;

public final class RaiseSequenceAdapter implements HandleSource {

    public final ResultCollector source;

    public final RaiseContext raise;

    public RaiseSequenceAdapter(ResultCollector hpSource, RaiseContext raiseContext) {
        this.source = hpSource;
        this.raise = raiseContext;
    }

    @Override
    public CleanupHandle nextWithArgs(List args) {
        CleanupHandle receiverHpResult = this.source.inner.nextWithArgs(args);
        return new WrappedHandle(new PendingInvoker(this, receiverHpResult));
    }

    @Override
    public CleanupHandle next() {
        CleanupHandle hpResult = this.source.inner.next();
        if (hpResult == null) {
            return null;
        }
        return new WrappedHandle(new PendingCallInvoker(this, hpResult));
    }

    @Override
    public boolean hasNext() {
        if (next() != null) {
            return true;
        }
        return false;
    }
}
