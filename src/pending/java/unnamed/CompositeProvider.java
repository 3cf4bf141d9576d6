/*
 * Provider that builds a new HandshakeHandler on each invoke from two supplier holders: the first
 * gives the settings, the second the context.
 */
package unnamed;

public final class CompositeProvider implements Provider3 {
    public final CxSupplierHolder firstProvider;
    public final CxSupplierHolder secondProvider;

    public CompositeProvider(CxSupplierHolder cxSupplierHolder, CxSupplierHolder cxSupplierHolder2) {
        this.firstProvider = cxSupplierHolder;
        this.secondProvider = cxSupplierHolder2;
    }

    @Override
    public final Object invoke() {
        // Both holders are asked again on every call; a result of another type makes the cast
        // throw ClassCastException.
        HandshakeSettings settings = (HandshakeSettings) this.firstProvider.invoke();
        HandshakeContext context = (HandshakeContext) this.secondProvider.invoke();
        return new HandshakeHandler(settings, context);
    }
}
