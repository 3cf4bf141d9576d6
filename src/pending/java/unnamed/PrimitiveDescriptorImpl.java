/*
 * Describes a primitive type by name and kind only. It reports zero elements, and every
 * per-element method throws IllegalStateException through failNoElements. Equality uses name and
 * kind, and the hash mixes the name's hash with the hash of the kind's string form.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptorImpl implements ElementDescriptor {
    public final PrimitiveDescriptorKind kind;
    public final String name;

    public PrimitiveDescriptorImpl(String str, PrimitiveDescriptorKind primitiveDescriptorKind) {
        this.name = str;
        this.kind = primitiveDescriptorKind;
    }

    public final void failNoElements() {
        throw new IllegalStateException(StringBuilderStrings.appendThenString(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    /**
     * failNoElements always throws, so throw null is never reached; it only gives the method an
     * ending that Java accepts without a return value.
     */
    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        failNoElements();
        throw null;
    }

    @Override
    public final int getElementIndex(String name) {
        failNoElements();
        throw null;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        failNoElements();
        throw null;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimitiveDescriptorImpl)) {
            return false;
        }
        PrimitiveDescriptorImpl other = (PrimitiveDescriptorImpl) o;
        if (this.name.equals(other.name) && ObjectEquality.areEqual(this.kind, other.kind)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is kind.toString().hashCode() * 31 + name.hashCode().
        int hashCode = this.name.hashCode();
        return this.kind.toString().hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean isElementOptional(int i) {
        failNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // Text form is PrimitiveDescriptor(name).
        return StringBuilderChars.appendThenChar(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }

    @Override
    public final List getElementAnnotations(int i) {
        failNoElements();
        throw null;
    }
}
