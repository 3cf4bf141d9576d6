/*
 * Disposable that ignores its source and does nothing when disposed.
 */
package unnamed;

public final class NoOpDisposable implements Disposable2 {
    public NoOpDisposable(DisposableSource source) {
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
    }
}
