/*
 * Holds one mutable static ImageVector, which is null until some code assigns it.
 */
package unnamed;

public abstract class ProviderHolder {

    public static ImageVector LocalProvider;
}
