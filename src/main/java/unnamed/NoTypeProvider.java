/*
 * Implements TypeSource so that every call to getType throws IllegalStateException instead of
 * returning a type.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class NoTypeProvider implements TypeSource {
    @Override // TypeSource
    public final KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }
}
