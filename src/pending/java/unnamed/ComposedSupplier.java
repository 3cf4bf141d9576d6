/*
 * Each invoke builds a new ComposedService from a ServiceContainer fetched through serviceProvider
 * and from lazyProvider taken as a vm7.
 */
package unnamed;

public final class ComposedSupplier
implements ys4 {
    public final nxb serviceProvider;
    public final t13 lazyProvider;

    public ComposedSupplier(ys4 serviceProvider, t13 lazyProvider) {
        this.serviceProvider = serviceProvider;
        this.lazyProvider = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ServiceContainer throws ClassCastException here.
        ServiceContainer serviceContainer = (ServiceContainer) this.serviceProvider.invoke();
        t13 provider;
        vm7 lazy;
        // Reuse the provider when it is already lazy, otherwise wrap it
        if ((Object) (provider = this.lazyProvider) instanceof vm7) {
            lazy = (vm7) (Object) provider;
        } else {
            lazy = new gy3(provider);
        }
        return new ComposedService(serviceContainer, lazy);
    }
}
