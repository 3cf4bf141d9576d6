/*
 * Singleton provider that returns a new DefaultEntry on every invoke call.
 */
package unnamed;

public final class DefaultEntryFactory implements Provider3 {
    public static final DefaultEntryFactory INSTANCE = new DefaultEntryFactory();

    @Override
    public final Object invoke() {
        return new DefaultEntry();
    }
}
