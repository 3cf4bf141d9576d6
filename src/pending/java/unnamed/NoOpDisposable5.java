/*
 * Implements Disposable2 with a dispose that does nothing; the owner is not kept.
 */
package unnamed;

public final class NoOpDisposable5 implements Disposable2 {
    public NoOpDisposable5(Owner2 owner) {
    }

    @Override
    public final void dispose() {
    }
}
