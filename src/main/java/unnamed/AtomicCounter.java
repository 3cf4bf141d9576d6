/*
 * Holds a volatile int that the shared field updater can change atomically; toString prints the
 * current count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    public volatile int a = 0;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
