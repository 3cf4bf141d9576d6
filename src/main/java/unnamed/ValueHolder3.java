/*
 * Holds one Provider reference, fixed at construction in a final field.
 */
package unnamed;

import dev.zacsweers.metro.Provider;

final class ProviderFunctionHolder {
    public final Provider value;

    public ProviderFunctionHolder(Provider providerFunction) {
        this.value = providerFunction;
    }
}
