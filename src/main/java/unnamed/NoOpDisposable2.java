/*
 * Disposable2 whose dispose method does nothing and holds no state.
 */
package unnamed;

/** No-op implementation. */
public final class NoOpDisposable2 implements Disposable2 {
    public final void dispose() {
    }
}
