/*
 * A Provider3 that calls its source on every invoke and wraps the result, cast to NetworkTimeouts,
 * in a new DeviceStore.
 */
package unnamed;

public final class ProviderAdapter2 implements Provider3 {
    public final ProviderSource provider;

    public ProviderAdapter2(ProviderSource source) {
        this.provider = source;
    }

    @Override
    public final Object invoke() {
        DeviceStore provider = new DeviceStore((NetworkTimeouts) this.provider.invoke());
        return provider;
    }
}
