/*
 * Function that casts its argument to ParameterizedType and returns PR.a applied to its actual
 * type arguments. Any other argument type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentsMapper2 implements Function1 {
    public static final TypeArgumentsMapper2 INSTANCE = new TypeArgumentsMapper2();

    @Override
    public final Object invoke(Object o) {
        ParameterizedType parameterizedType = (ParameterizedType) o;
        List list = yhc.a;
        return PR.a(parameterizedType.getActualTypeArguments());
    }
}
