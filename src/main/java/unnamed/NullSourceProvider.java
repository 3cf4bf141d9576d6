/*
 * Shared stateless AnimationConverter whose convert ignores the given Java type parameter and
 * always returns null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;


public final class NullSourceProvider implements AnimationConverter {

    public static final NullSourceProvider INSTANCE = new NullSourceProvider();

    @Override
    public final TypeParameterDescriptor convert(JavaTypeParameter source) {
        return null;
    }
}
