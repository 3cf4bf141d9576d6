/*
 * Supplier that returns the delegate's result cast to Logoutable, failing with ClassCastException
 * for other non-null types.
 */
package unnamed;

import java.util.function.Supplier;

public final
class ProviderWrapper implements Supplier {
    public final ProviderFunction delegate;

    public ProviderWrapper(ProviderFunction providerFunction) {
        this.delegate = providerFunction;
    }

    public final Object invoke() {
        return (Logoutable)this.delegate.invoke();
    }

}
