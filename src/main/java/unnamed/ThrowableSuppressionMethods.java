/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection, once at class
 * initialization. Each is kept in a static field that is null when no match is found, so callers
 * can invoke them reflectively.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Class<Throwable> cls = Throwable.class;
        Method[] methods = cls.getMethods();
        int length = methods.length;
        int i = 0;
        // A candidate counts only when fd6.areEqual matches its name to addSuppressed and it takes
        // exactly one parameter of type Throwable. Other overloads are skipped.
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (fd6.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (fd6.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, cls)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        Method method2;
        int length2 = methods.length;
        int i2 = 0;
        // The second search takes the first method named getSuppressed, whatever its parameters.
        while (true) {
            if (i2 >= length2) {
                method2 = null;
                break;
            }
            method2 = methods[i2];
            if (fd6.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
        getSuppressedMethod = method2;
    }
}
