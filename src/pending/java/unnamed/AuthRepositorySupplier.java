/*
 * Supplier whose invoke calls the wrapped ProviderFunction on each call and casts the result to
 * AuthRepository; a result of another type fails with ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

public final class AuthRepositorySupplier implements Supplier {

    public final ProviderFunction provider;

    public AuthRepositorySupplier(ProviderFunction provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (AuthRepository) this.provider.invoke();
    }
}
