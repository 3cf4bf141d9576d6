/*
 * Provider that, on each invoke, calls the first provider and then the second, casts their results
 * to EmptyMarker12 and IdentityProvider, and builds a new ServicePublisher from them.
 */
package unnamed;

public final class PairProvider4 implements Provider3 {
    public final ProviderFunction firstProvider;
    public final ProviderFunction secondProvider;

    public PairProvider4(ProviderFunction firstProvider, ProviderFunction secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        return new ServicePublisher(
                (EmptyMarker12) this.firstProvider.invoke(),
                (IdentityProvider) this.secondProvider.invoke()
        );
    }
}
