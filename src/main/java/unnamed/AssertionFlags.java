/*
 * Reads once, at class load, whether Java assertions are enabled for this class, and exposes that
 * same value under two constant names.
 */
package unnamed;

public abstract class AssertionFlags {
    public static final boolean ENABLED = AssertionFlags.class.desiredAssertionStatus();
    public static final boolean enabled = ENABLED;
}
