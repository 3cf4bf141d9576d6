/*
 * Immutable pair of a class descriptor, kept in underlyingPropertyName, and an underlying type
 * reference, both set once by the constructor and shown by toString.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class InlineClassInfo extends ClassRepresentation {
    public final ClassDescriptor underlyingPropertyName;
    public final UnderlyingTypeRef underlyingType;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public InlineClassInfo(ClassDescriptor classDescriptor, UnderlyingTypeRef underlyingTypeRef) {
        this.underlyingPropertyName = classDescriptor;
        this.underlyingType = underlyingTypeRef;
    }

    @Override
    public final String toString() {
        // Prints the label InlineClassRepresentation with both fields, using the names as they
        // stand.
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
