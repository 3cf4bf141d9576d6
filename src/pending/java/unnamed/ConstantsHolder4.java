/*
 * Keeps one shared ConstantsDefaults instance, built once with a null argument when the class is
 * loaded.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final ConstantsDefaults instance;

    static {
        instance = new ConstantsDefaults(null);
    }
}
