package unnamed;

/**
 * Holds a single provider function that cannot be reassigned.
 */
final class ProviderFunctionHolder {
    public final ProviderFunction value;

    public ProviderFunctionHolder(ProviderFunction providerFunction) {
        this.value = providerFunction;
    }
}
