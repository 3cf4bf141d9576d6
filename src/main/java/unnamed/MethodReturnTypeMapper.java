/*
 * Maps a reflected Method to the descriptor string of its return type, through Kotlin reflection's
 * getDesc, as one shared Function1 instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodReturnTypeMapper implements Function1 {
    public static final MethodReturnTypeMapper INSTANCE = new MethodReturnTypeMapper();

    @Override
    public final Object invoke(Object method) {
        // Any argument that is not a Method fails this cast.
        return ReflectClassUtilKt.getDesc(((Method) method).getReturnType());
    }
}
