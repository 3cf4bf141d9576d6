/*
 * Supplier that, on each invoke, reads the holder's current state as a TransportConfigHolder and
 * returns a new TransportConfigWrapper around it.
 */
package unnamed;

public final class WrapperFactorySupplier implements Provider3 {
    public final StateHolder6 holder;

    public WrapperFactorySupplier(StateHolder6 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StateHolder6 holder = this.holder;
        TransportConfigHolder config = (TransportConfigHolder)holder.state;
        return new TransportConfigWrapper(config);
    }
}
