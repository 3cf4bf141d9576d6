/*
 * A Disposable whose dispose call does nothing, for cases that need no cleanup.
 */
package unnamed;

public final class NoOpDisposable6 implements Disposable2 {
    @Override
    public void dispose() {
        return;
    }
}
