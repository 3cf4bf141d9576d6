/*
 * Deferred builder: each invoke asks the factory for its store again and returns a new
 * LazyStorePlugin over that store, the scope and a fresh JvmBuiltinsFactory wrapping the same
 * factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStoreInitializer implements Function0 {

    public final StoreFactory factory;

    public final StoreScope scope;

    public LazyStoreInitializer(StoreFactory factory, StoreScope scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final StoreFactory factory = this.factory;
        final StoreScope scope = this.scope;
        return new LazyStorePlugin(factory.getStore(), scope, new JvmBuiltinsFactory(factory));
    }
}
