/*
 * Releases the handle and then clears the shared state's current value; if release throws, the
 * state stays set.
 */
package unnamed;

public final class ResourceDisposer2 implements Disposable2 {
    public final Releasable handle;
    public final StateHolder4 state;

    public ResourceDisposer2(Releasable handle, StateHolder4 state) {
        this.handle = handle;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.handle.release();

        this.state.current = null;
    }
}
