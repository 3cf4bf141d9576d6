/*
 * Runs cancellation for a waiter bound to the thread that constructed it, interrupting that thread
 * at most once. State 0 means still waiting. cancel moves it from 0 to 2 with a compare-and-set,
 * interrupts, then publishes 3. States 1, 2 and 3 make cancel return at once, so repeated or
 * racing cancels interrupt only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class CancellableWaiter extends CancellableBase {

    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableWaiter.class, "_state$volatile");
    private volatile int _state$volatile;

    /**
     * Captured in the constructor, so the waiter must be created on the thread that cancel should
     * interrupt.
     */
    public final Thread thread;

    public DisposableHandle handle;

    public CancellableWaiter() {
        this.thread = Thread.currentThread();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable th) {
        AtomicIntegerFieldUpdater updater = STATE_UPDATER;
        while (true) {
            int state = updater.get(this);
            switch (state) {
                case 0:
                    // Only the caller whose compare-and-set wins interrupts; a losing caller
                    // rereads the state and usually returns on 2 or 3.
                    if (STATE_UPDATER.compareAndSet(this, state, 2)) {
                        thread.interrupt();
                        // 3 is set only after the interrupt has been issued.
                        STATE_UPDATER.set(this, 3);
                        return;
                    }
                    continue;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    throw new IllegalStateException("Illegal state " + state);
            }
        }
    }
}
