/*
 * Singleton property reference that reads and writes a ConnectHandlerHolder's
 * connectHandlerReference through static accessors on that class.
 */
package unnamed;

public final class ConnectHandlerReferenceProperty extends g89 {
    public static final ConnectHandlerReferenceProperty INSTANCE = new ConnectHandlerReferenceProperty();

    public ConnectHandlerReferenceProperty() {
        // The descriptor string gives the getter's JVM signature, which returns a
        // CancellableContinuation.
        super(ConnectHandlerHolder.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);
    }

    @Override
    public final Object get(Object holder) {
        return ConnectHandlerHolder.getConnectHandlerReference((ConnectHandlerHolder) holder);
    }

    @Override
    public final void a(Object holder, Object value) {
        // Both arguments are cast, so a holder of another class or a value that is not a dz0
        // causes ClassCastException.
        ConnectHandlerHolder.setConnectHandlerReference((ConnectHandlerHolder) holder, (dz0) value);
    }
}
