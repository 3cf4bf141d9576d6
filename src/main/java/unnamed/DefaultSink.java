/*
 * Exposes one shared, stateless DefaultSink through INSTANCE.
 */
package unnamed;

public final class DefaultSink {
    public static final DefaultSink INSTANCE = new DefaultSink();
}
