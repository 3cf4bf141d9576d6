package unnamed;

/**
 * Forwards callbacks to the owner's callbacks and mirrors attach and detach in its own set.
 * invalidate and update leave the set alone.
 */
public final class ListenerDelegate2 implements ListenerCallbacks {
    public final ListenerSet listeners;
    public final LayerDelegate owner;

    public ListenerDelegate2(LayerDelegate layerDelegate) {
        this.owner = layerDelegate;
        this.listeners = new ListenerSet();
    }

    @Override
    public final void attach(ListenerRegistry listener) {
        // The owner is called first, so if it throws, the local set is not changed.
        this.owner.callbacks.attach(listener);
        this.listeners.add(listener);
    }

    @Override
    public final void detach(ListenerRegistry listener) {
        this.owner.callbacks.detach(listener);
        this.listeners.remove(listener);
    }

    @Override
    public final void invalidate(ListenerRegistry listener) {
        this.owner.callbacks.invalidate(listener);
    }

    @Override
    public final void update(ListenerRegistry listener, int flags) {
        this.owner.callbacks.update(listener, flags);
    }
}
