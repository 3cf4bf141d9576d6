/*
 * Holds one mutable static ImageVector, which is null until assigned.
 */
package unnamed;

public abstract class ServiceHolder {
    public static ImageVector service;
}
