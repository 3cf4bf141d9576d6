/*
 * Singleton provider that creates a new Sync on every invoke call.
 */
package unnamed;

public final class NewInstanceSupplier implements Provider3 {
    public static final NewInstanceSupplier INSTANCE = new NewInstanceSupplier();

    @Override
    public final Object invoke() {
        return new Sync();
    }
}
