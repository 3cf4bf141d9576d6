/*
 * Singleton provider whose invoke returns a new ProvidedInstance on every call.
 */
package unnamed;

public final class FactorySupplier implements Provider3 {

    public static final FactorySupplier instance = new FactorySupplier();

    @Override
    public final Object invoke() {
        return new ProvidedInstance();
    }
}
