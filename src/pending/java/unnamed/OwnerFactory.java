/*
 * Singleton Provider3 whose invoke creates a new EventSender on every call.
 */
package unnamed;

public final class OwnerFactory implements Provider3 {

    public static final OwnerFactory INSTANCE = new OwnerFactory();

    @Override
    public final Object invoke() {
        return new EventSender();
    }
}
