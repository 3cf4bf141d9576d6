/*
 * Creates a new ReadyState on every invoke call, never reusing one.
 */
package unnamed;

public final class ObjectSupplier2 implements Provider3 {
    @Override
    public final Object invoke() {
        return new ReadyState();
    }
}
