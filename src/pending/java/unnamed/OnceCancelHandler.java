/*
 * Job node that runs a handler at most once when cancelled. The first onCancellation call moves
 * the volatile flag from 0 to 1 through an AtomicIntegerFieldUpdater, and only that call invokes
 * the handler with the cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends ParentedJob {
    public final Function1 handler;
    /**
     * The flag is 0 until the handler has run. It is changed only through INVOKED_UPDATER, which
     * refers to the field by its name as a string.
     */
    private volatile int _invoked$volatile;

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");

    public OnceCancelHandler(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // A concurrent or repeated call fails the compare-and-set and does nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }

    }
}
