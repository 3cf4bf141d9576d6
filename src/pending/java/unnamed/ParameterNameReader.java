/*
 * Lists the parameter names of a reflected Member by calling getParameters and Parameter.getName
 * reflectively. On the first call, both Method handles are looked up under a lock on the receiver
 * and stored in the static parameterMethods. Later calls reuse them. If the member's class has no
 * getParameters, the stored handles are null and every call returns null. Any exception raised
 * while looking up or invoking is rethrown as it is.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ParameterNameReader {
    public static final ParameterNameReader instance = new ParameterNameReader();
    public static ParameterMethods parameterMethods;

    public final ArrayList<String> getParameterNames(Member member) {
        try {
            ParameterMethods methods = parameterMethods;
            if (methods == null) {
                synchronized (this) {
                    methods = parameterMethods;
                    if (methods == null) {
                        // The handles come from the class of whichever member arrives first.
                        methods = initialise(member);
                        parameterMethods = methods;
                    }
                }
            }
            Method parametersMethod = methods.parametersMethod;
            if (parametersMethod == null) {
                return null;
            }
            Method nameMethod = methods.getNameMethod;
            if (nameMethod == null) {
                return null;
            }
            // The result has one name per parameter, in parameter order, so a member with no
            // parameters yields an empty list.
            Object[] parameters = (Object[]) parametersMethod.invoke(member, new Object[0]);
            ArrayList<String> arrayList = new ArrayList<>(parameters.length);
            for (Object obj : parameters) {
                arrayList.add((String) nameMethod.invoke(obj, new Object[0]));
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Only a missing getParameters method means the reflection API is unavailable; other failures propagate.
    private final ParameterMethods initialise(Member member) throws ReflectiveOperationException {
        Class<?> memberClass = member.getClass();
        Method parametersMethod;
        try {
            parametersMethod = memberClass.getMethod("getParameters", new Class[0]);
        } catch (NoSuchMethodException unused) {
            return new ParameterMethods(null, null);
        }
        // If this load or the getName lookup throws, nothing is cached and the next call tries
        // again.
        Class<?> parameterClass = ClassLoaders.c(memberClass).loadClass("java.lang.reflect.Parameter");
        return new ParameterMethods(parametersMethod, parameterClass.getMethod("getName", new Class[0]));
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
