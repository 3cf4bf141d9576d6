/*
 * Provider that creates a DurationFormatter2 around a fresh PlaceholderHolder on each invoke.
 */
package unnamed;

public final class NewSessionFactory implements Provider3 {
    @Override
    public final Object invoke() {
        PlaceholderHolder placeholder = new PlaceholderHolder();
        return new DurationFormatter2(placeholder);
    }
}
