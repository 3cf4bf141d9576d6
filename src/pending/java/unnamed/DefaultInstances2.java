/*
 * Holds one DefaultValues instance created when the class is initialized.
 */
package unnamed;

public final class DefaultInstances2 {
    public static final DefaultValues DEFAULTS;

    static {
        DEFAULTS = new DefaultValues();
    }
}
