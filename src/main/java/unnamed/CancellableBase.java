package unnamed;

/** The abstract class that CancellableWaiter extends in the renamed code, with the members it overrides. */
public abstract class CancellableBase {
    public abstract void cancel(Throwable th);
    public abstract boolean isCancellable();
}
