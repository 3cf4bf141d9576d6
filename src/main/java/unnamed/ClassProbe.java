/*
 * Looks up two classes by name once, when the class initializes, keeping the first class itself or
 * null, and for the second only whether it was found.
 */
package unnamed;

public abstract class ClassProbe {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class cls;
        Class cls2;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused) {
            cls2 = null;
        }
        // Any Throwable from the lookup, not only a missing class, counts as absent.
        isRobolectric = cls2 != null;
    }
}
