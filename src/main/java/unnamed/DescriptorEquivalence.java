/*
 * Type-constructor equality for the Kotlin type checker: it rejects either null argument with
 * IllegalArgumentException and otherwise returns the first constructor's own equals result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class DescriptorEquivalence implements KotlinTypeChecker.TypeConstructorEquality {

    @Override
    public final boolean equals(TypeConstructor descriptor1, TypeConstructor descriptor2) {
        if (descriptor1 == null) {
            // The reported parameter name is "a" for the first argument and "b" for the second.
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "a", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals"));
        }
        if (descriptor2 == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "b", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals"));
        }
        return descriptor1.equals(descriptor2);
    }
}
