/*
 * Renders JVM-style signature strings for reflected constructors, methods and field getters. It
 * joins parameter types through per-kind formatters and appends a type descriptor from
 * ClassLoaders for results.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class SignatureRenderer {
    public static final String constructorSignature(Constructor<?> constructor) {
        // Wraps the joined parameters in <init>( and )V, as constructors return void.
        String concat = ArrayUtilKt.join(constructor.getParameterTypes(), "", "<init>(", ")V", ConstructorParamFormatter.INSTANCE, 24);
        return concat;
    }

    public static final String methodSignature(Method method) {
        StringBuilder sb = new StringBuilder();
        sb.append(method.getName());
        Class<?>[] parameterTypes = method.getParameterTypes();
        sb.append(ArrayUtilKt.join(parameterTypes, "", "(", ")", MethodParamFormatter.INSTANCE, 24));
        sb.append(ClassLoaders.typeDescriptor(method.getReturnType()));
        return sb.toString();
    }

    public static final String fieldGetterSignature(Field field) {
        StringBuilder sb = new StringBuilder();
        String name = field.getName();
        PackageName packageName = JvmNameConstants.JVM_FIELD_FQ_NAME;
        // isActive keeps its name, but island, count and is each become get plus
        // NameCase.capitalize of the name. An is prefix is kept only when its third char is not a
        // lowercase ASCII letter.
        if (name.startsWith("is") && name.length() != 2) {
            char charAt = name.charAt(2);
            if ('a' <= charAt && charAt <= 'z') {
                name = "get".concat(NameCase.capitalize(name));
            }
        } else {
            name = "get".concat(NameCase.capitalize(name));
        }
        sb.append(name);
        sb.append("()");
        // Getter signatures take no parameters, so () comes before the field's type descriptor.
        sb.append(ClassLoaders.typeDescriptor(field.getType()));
        return sb.toString();
    }
}
