/*
 * Wraps a per-holder ThreadLocal, giving each thread its own value.
 */
package unnamed;

public final class ThreadLocalHolder {
    public final ThreadLocal local;

    public ThreadLocalHolder() {
        this.local = new ThreadLocal();
    }
}
