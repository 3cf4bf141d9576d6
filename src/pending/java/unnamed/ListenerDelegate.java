/*
 * Modifier node that adds itself to the dispatcher's registry in onStart and removes itself in
 * onStop, so it is registered only between those two calls.
 */
package unnamed;

public final class ListenerDelegate extends ModifierNodeBase implements ListenerCallbacks {
    public ListenerDispatcher delegate;

    public ListenerDelegate(ListenerDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        delegate.registry.register(this);
    }

    @Override
    public final void onStop() {
        delegate.registry.unregister(this);
    }
}
