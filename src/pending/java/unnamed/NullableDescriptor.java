/*
 * Serial descriptor that wraps another one and marks it nullable. The name gains a '?' and
 * isNullable reports true, while kind, inline flag, elements and annotations are all read from the
 * wrapped descriptor. Element names are captured once at construction. Equality and hash follow
 * the wrapped descriptor, so wrappers of equal originals are interchangeable.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialKind;

public final class NullableDescriptor implements SerialDescriptorLike, SerialDescriptorMarker {
    public final SerialDescriptorLike original;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(SerialDescriptorLike serialDescriptorLike) {
        this.original = serialDescriptorLike;
        // Example: an original named "Token" gives "Token?".
        this.serialName = serialDescriptorLike.getName() + '?';
        // Computed once here, so later reads of getElementNames do not consult the original again.
        this.elementNames = SerialNamesHelper.namesOf(serialDescriptorLike);
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean isNullable() {
        // Reports true even when the original is not nullable, which is the purpose of the
        // wrapper.
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final int getElementIndex(String str) {
        return this.original.getElementIndex(str);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptorLike getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrapper never equals a bare original, because obj must itself be a NullableDescriptor.
        return (obj instanceof NullableDescriptor) && Objects.areEqual(this.original, ((NullableDescriptor) obj).original);
    }

    @Override
    public final String toString() {
        // Built from the original's toString, not from serialName, so the two strings can differ.
        return this.original + "?";
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 separates the hash from the original's, for example 2 becomes 62 (0
        // stays 0).
        return this.original.hashCode() * 31;
    }
}
