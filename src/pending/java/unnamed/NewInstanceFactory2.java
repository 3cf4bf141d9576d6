/*
 * Shared producer that returns a new Wrapped object on every invoke call.
 */
package unnamed;

public final class NewInstanceFactory2
        implements InstanceProducer {
    public static final NewInstanceFactory2 instance = new NewInstanceFactory2();

    @Override
    public final Object invoke() {
        return new Wrapped();
    }
}
