/*
 * On each invoke, asks the wrapped ProviderFunction for a JobTracker and wraps it in a new
 * LegacyConnectionStarter.
 */
package unnamed;

public final class SupplierAdapter2 implements Provider3 {
    public final ProviderFunction provider;

    public SupplierAdapter2(ProviderFunction providerFunction) {
        this.provider = providerFunction;
    }

    @Override
    public final Object invoke() {
        JobTracker jobTracker = (JobTracker)this.provider.invoke();
        return new LegacyConnectionStarter(jobTracker);
    }
}
