/*
 * A Supplier that calls its two provider functions in order, casts their results, and wraps them
 * in a new CombinedSession on every invoke.
 */
package unnamed;

import java.util.function.Supplier;

public final class CombinedProvider implements Supplier {
    public final ProviderFunction firstProvider;
    public final ProviderFunction secondProvider;

    public CombinedProvider(ProviderFunction first, ProviderFunction second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object invoke() {
        // The first provider must yield a ClientConfig and the second a ConnectionManager, or
        // these casts throw ClassCastException.
        ClientConfig config = (ClientConfig) this.firstProvider.invoke();
        ConnectionManager manager = (ConnectionManager) this.secondProvider.invoke();
        return new CombinedSession(config, manager);
    }
}
