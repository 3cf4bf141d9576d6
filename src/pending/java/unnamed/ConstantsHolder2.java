/*
 * Re-exposes ConstantsHolder.DEFAULT through this interface, so implementers share the same
 * instance.
 */
package unnamed;

public interface ConstantsHolder2 {
    public static final ConstantsHolder DEFAULT = ConstantsHolder.DEFAULT;
}
