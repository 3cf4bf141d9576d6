/*
 * Callback base for an operation that either fails with an error or finishes normally.
 */
package unnamed;

public abstract class CompletionHandler {
    public abstract void onError(Throwable error);
    public abstract void onComplete();
}
