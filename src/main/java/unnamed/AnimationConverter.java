/*
 * Declares a single conversion from a Java type parameter to a type parameter descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public interface AnimationConverter {
    TypeParameterDescriptor convert(JavaTypeParameter input);
}
