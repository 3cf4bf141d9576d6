/*
 * Holds one mutable, globally shared static ImageVector slot, which is null until assigned.
 */
package unnamed;

public abstract class SharedRegistry2 {
    public static ImageVector _registryProperties;
}
