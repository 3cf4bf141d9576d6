/*
 * Lazy factory for ClientSession: each invoke calls both provider functions again and builds a new
 * session from their results plus the fixed options, so nothing is built before invoke.
 */
package unnamed;

public final class DeferredFactory implements Provider3 {

    public final ProviderFunction first;

    public final ProviderFunction second;

    public final ClientOptions third;

    public DeferredFactory(ProviderFunction first, ProviderFunction second, ClientOptions third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Results are cast to ClientConfig and ClientRuntime, so a provider returning any other
        // type fails here.
        return new ClientSession((ClientConfig) this.first.invoke(), (ClientRuntime) this.second.invoke(), this.third);
    }
}
