/*
 * Records once, when the class loads, whether java.lang.ClassValue can be loaded:
 * classValueAvailable becomes true if Class.forName succeeds and false if it throws anything.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ClassValueSupport {
    public static final boolean classValueAvailable;

    static {
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            result = fallback;
        }
        classValueAvailable = (Boolean) result;
    }
}
