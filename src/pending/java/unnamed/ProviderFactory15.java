/*
 * Factory that wraps the holder's current value in a new NoOpHolderWrapper on each call.
 */
package unnamed;

public final class ProviderFactory15 implements Provider3 {
    public final StateHolder6 owner;

    public ProviderFactory15(StateHolder6 holder) {
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        return new NoOpHolderWrapper(((NoOpHolder3) owner.value));
    }
}
