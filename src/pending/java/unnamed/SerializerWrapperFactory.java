/*
 * Singleton provider that returns a new SerializerWrapper on every invoke call.
 */
package unnamed;

public final class SerializerWrapperFactory implements Provider3 {
    public static final SerializerWrapperFactory instance = new SerializerWrapperFactory();

    @Override
    public final Object invoke() {
        return new SerializerWrapper();
    }
}
