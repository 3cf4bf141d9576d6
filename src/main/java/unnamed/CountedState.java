/*
 * Abstract base holding a fixed capacity plus a mutable count, timestamp and state, all starting
 * at zero.
 */
package unnamed;

public abstract class CountedState {
    public final int capacity;
    public int count = 0;
    public long lastTimestamp = 0L;
    public int state = 0;

    public CountedState(int n) {
        this.capacity = n;
    }
}
