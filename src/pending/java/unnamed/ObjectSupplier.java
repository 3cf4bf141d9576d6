/*
 * Singleton supplier that returns a new SuppliedValue on every call.
 */
package unnamed;

public final class ObjectSupplier implements Provider3 {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    @Override
    public final Object invoke() {
        return new SuppliedValue();
    }
}
