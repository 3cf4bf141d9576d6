/*
 * Each invoke calls the delegate, casts its result to ConfigSource and wraps it in a new
 * AudioConfigRepository, so every call yields a separate repository.
 */
package unnamed;

public final class WrappingProvider2 implements Provider3 {
    public final ConfigSourceSupplier delegate;

    public WrappingProvider2(TripleProvider supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object invoke() {
        ConfigSource source = (ConfigSource) this.delegate.invoke();
        return new AudioConfigRepository(source);
    }
}
