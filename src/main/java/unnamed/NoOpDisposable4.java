/*
 * Implements Disposable2 with a dispose method that has no effect.
 */
package unnamed;

public final class NoOpDisposable4 implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
