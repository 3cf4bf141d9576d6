/*
 * Stateless function that takes a ParameterizedType and returns its actual type arguments as a
 * lazy Kotlin sequence over that array.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentsExtractor implements Function1 {

    public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor();

    @Override
    public final Object invoke(Object o) {
        return ArraysKt.asSequence(((ParameterizedType) o).getActualTypeArguments());
    }
}
