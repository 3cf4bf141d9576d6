/*
 * A supplier that calls two ProviderFunctions on each invoke and puts their cast results into a
 * new StateBundle.
 */
package unnamed;

public final class PairSupplier implements Provider3 {
    public final ProviderFunction firstSource;
    public final ProviderFunction secondSource;

    public PairSupplier(final ProviderFunction first, final ProviderFunction second) {
        super();
        this.firstSource = first;
        this.secondSource = second;
    }

    @Override
    public final Object invoke() {
        // The first source is called before the second, and a wrong result type throws
        // ClassCastException before any bundle is built.
        final ConnectionStateHolder first = (ConnectionStateHolder) this.firstSource.invoke();
        final EmptyMarker12 second = (EmptyMarker12) this.secondSource.invoke();
        return new StateBundle(first, second);
    }
}
