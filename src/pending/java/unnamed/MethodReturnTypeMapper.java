package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import javax.jmdns.impl.tasks.resolver.TypeResolver;

/**
 * Maps a reflective Method to its resolved return type; the argument must be a Method or the cast
 * throws.
 */
public final class MethodReturnTypeMapper implements Function1 {
    public static final MethodReturnTypeMapper INSTANCE = new MethodReturnTypeMapper();

    @Override
    public final Object invoke(Object method) {
        return TypeResolver.resolve(((Method) method).getReturnType());
    }
}
