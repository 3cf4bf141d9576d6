/*
 * Provides a singleton FunctionFactory whose only method rejects every call by throwing
 * IllegalArgumentException, whatever type arguments are passed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class UnsupportedFactory implements FunctionFactory {
    public static final UnsupportedFactory INSTANCE = new UnsupportedFactory();

    @Override
    public final KotlinType createComponent(ProtoBuf.Type pipeline, String name, SimpleType lhsType,
            SimpleType rhsType) {
        throw new IllegalArgumentException("This method should not be used.");
    }
}
