/*
 * Holds one mutable static ProviderInstance that stays null until something assigns it.
 */
package unnamed;

public abstract class GlobalHolder {
    public static ProviderInstance sharedProvider;
}
