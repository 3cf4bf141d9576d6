/*
 * Provider that builds a new DefaultState on every invoke call.
 */
package unnamed;

public final class DefaultFactory2 implements Provider3 {
    @Override
    public final Object invoke() {
        return new DefaultState();
    }
}
