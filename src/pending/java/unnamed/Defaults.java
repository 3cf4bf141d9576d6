/*
 * Creates one DefaultValue when the class initializes and exposes it as a shared constant.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue defaultInstance;

    static {
        DefaultValue defInstance = new DefaultValue();
        defaultInstance = defInstance;
    }
}
