/*
 * Computes the generic return type of the descriptor's method through ReflectTypes.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class GenericReturnTypeGetter implements Function0 {
    public final ReflectMethodDescriptor descriptor;

    public GenericReturnTypeGetter(ReflectMethodDescriptor reflectMethodDescriptor) {
        this.descriptor = reflectMethodDescriptor;
    }

    @Override
    public final Object invoke() {
        ReflectMethodDescriptor reflectMethodDescriptor = this.descriptor;
        // The member is cast to Method, so a descriptor that wraps any other member throws
        // ClassCastException.
        return ReflectTypes.toType(((Method) reflectMethodDescriptor.member).getGenericReturnType(), EmptyMap2.INSTANCE, 0, ReflectTypes.fromMember(reflectMethodDescriptor.member), false, 0, 26);
    }
}
