/*
 * Wraps a ProviderFunction as a ProviderCallback: invoke calls the function and returns its result
 * cast to ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderAdapter3 implements ProviderCallback {
    public final ProviderFunction provider;

    public ProviderAdapter3(ProviderFunction provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ProvidedValue) this.provider.invoke();
    }
}
