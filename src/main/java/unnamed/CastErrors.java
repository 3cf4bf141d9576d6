/*
 * Builds an empty ClassCastException; calling getClass first makes a null argument throw
 * NullPointerException instead.
 */
package unnamed;

public abstract class CastErrors {

    public static ClassCastException classCastError(final Object obj) {
        obj.getClass();
        final ClassCastException cce = new ClassCastException();
        return cce;
    }
}
