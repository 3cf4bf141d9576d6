/*
 * Wraps a provider function: each invoke calls it, casts the result to a Compose ProvidedValue and
 * returns it inside a new ProviderInstance.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderFactory5 implements ValueProvider {
    public final ProviderFunction provider;

    public ProviderFactory5(ProviderFunction provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return new ProviderInstance((ProvidedValue) provider.invoke());
    }
}
