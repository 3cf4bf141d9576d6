package unnamed;

/**
 * Holds a single provider function; it is immutable after construction.
 */
public final class ProviderHolder {
    public final ProviderFunction provider;

    public ProviderHolder(ProviderFunction provider) {
        this.provider = provider;
    }
}
