/*
 * Deferred action that, when invoked, passes the stored handle to the adapter's raise; invoke
 * never returns normally, since it ends by throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingInvoker
implements Function0<Object> {
    public final RaiseSequenceAdapter adapter;
    public final CleanupHandle handle;

    public PendingInvoker(RaiseSequenceAdapter raiseSequenceAdapter, CleanupHandle cleanupHandle) {
        this.adapter = raiseSequenceAdapter;
        this.handle = cleanupHandle;
    }

    @Override
    public final Object invoke() {
        this.adapter.raise.raise(this.handle);
        throw null;
    }
}
