/*
 * Builds a new DefaultProduct on every invoke call.
 */
package unnamed;

public final class DefaultFactory implements Provider3 {
    @Override
    public final Object invoke() {
        return new DefaultProduct();
    }
}
