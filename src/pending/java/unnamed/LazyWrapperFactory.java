/*
 * On each invoke, pulls a PayloadCache from the provider and wraps it in a new PayloadCacheSync;
 * no wrapper is reused between calls.
 */
package unnamed;

public final class LazyWrapperFactory implements ValueSupplier {
    public final CxSupplierHolder provider;
    
    public LazyWrapperFactory(CxSupplierHolder provider) {
        this.provider = provider;
    }
    
    @Override
    public final Object invoke() {
        PayloadCache cache = (PayloadCache) provider.invoke();
        return new PayloadCacheSync(cache);
    }
}
