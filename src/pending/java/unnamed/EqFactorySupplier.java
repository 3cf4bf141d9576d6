package unnamed;

/**
 * Each invoke returns a new FactoryProduct; no instance is shared.
 */
public final class EqFactorySupplier implements ValueFactory {
    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }
}
