/*
 * Supplier that builds an AppDatabaseProvider from a database and a query filter, each taken from
 * its own provider, gated by a third provider.
 */
package unnamed;

import java.util.function.Supplier;

public final class PairProvider3 implements Supplier {
    public final FactoryProvider firstProvider;
    public final ProviderFunction guard;
    public final ProviderFunction secondProvider;

    public PairProvider3(FactoryProvider firstProvider, ProviderFunction guard, ProviderFunction secondProvider) {
        this.firstProvider = firstProvider;
        this.guard = guard;
        this.secondProvider = secondProvider;
    }

    public final Object invoke() {
        // The database is fetched before the guard runs, so its provider is invoked even when the
        // guard leads to the exception below.
        DatabaseFactory database = (DatabaseFactory) this.firstProvider.invoke();
        // The guard must yield null; any other value is rejected.
        if (this.guard.invoke() == null) {
            QueryFilter filter = (QueryFilter) this.secondProvider.invoke();
            return new AppDatabaseProvider(database, filter);
        }
        throw new ClassCastException();
    }

}
