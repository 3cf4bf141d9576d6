/*
 * Holds one ProviderFunction in a final field set at construction.
 */
package unnamed;

public final class ProviderHolder3 {
    public final ProviderFunction provider;

    public ProviderHolder3(ProviderFunction provider) {
        this.provider = provider;
    }
}
