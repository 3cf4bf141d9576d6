/*
 * Builds a new SessionDependencies on each invoke by calling the four provider fields and casting
 * their results to SetupSource, ConnectionStateHolder, ServiceRegistry and IdentityProvider.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateSupplierBundle implements Supplier {

    public final SetupSourceProvider firstSource;
    public final ProviderFunction secondSource;
    public final ProviderFunction thirdSource;
    public final ProviderFunction fourthSource;

    public StateSupplierBundle(SetupSourceProvider sourceA, ProviderFunction sourceB, ProviderFunction sourceC, ProviderFunction sourceD) {
        this.firstSource = sourceA;
        this.secondSource = sourceB;
        this.thirdSource = sourceC;
        this.fourthSource = sourceD;
    }

    @Override
    public final Object invoke() {
        // Providers run in field order, first to fourth; a result of the wrong type throws
        // ClassCastException before any later provider is called.
        SetupSource firstAccessor = (SetupSource) this.firstSource.invoke();
        ConnectionStateHolder secondAccessor = (ConnectionStateHolder) this.secondSource.invoke();
        ServiceRegistry thirdAccessor = (ServiceRegistry) this.thirdSource.invoke();
        IdentityProvider fourthAccessor = (IdentityProvider) this.fourthSource.invoke();
        return new SessionDependencies(firstAccessor, secondAccessor, thirdAccessor, fourthAccessor);
    }
}
