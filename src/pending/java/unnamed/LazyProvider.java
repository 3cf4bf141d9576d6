/*
 * On each invoke, calls the factory, casts its result to IdentityProvider and wraps it with the
 * held ValueStore in a new StoredInstance; nothing is cached between calls.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public final ProviderFunction factory;
    public final ValueStore store;

    public LazyProvider(ProviderFunction providerFunction, ValueStore valueStore) {
        this.factory = providerFunction;
        this.store = valueStore;
    }

    @Override
    public final Object invoke() {
        IdentityProvider instance = (IdentityProvider) this.factory.invoke();
        ValueStore store = this.store;
        return new StoredInstance(instance, store);
    }
}
