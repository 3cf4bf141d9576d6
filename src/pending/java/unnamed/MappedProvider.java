/*
 * On each invoke, calls the stored ProviderFunction, casts its result to ThrottledProcessor and
 * wraps it in a new BackoffPolicy. A result of another type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

public final class MappedProvider implements Supplier {
    public final ProviderFunction provider;

    public MappedProvider(ProviderFunction provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ThrottledProcessor processor = (ThrottledProcessor)this.provider.invoke();
        return new BackoffPolicy(processor);
    }
}
