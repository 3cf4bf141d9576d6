/*
 * Serializable wrapper around a list of libraries; its equality, hash and text form all depend on
 * that list alone.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class Licenses {
    public static final LicensesCompanion Companion = new LicensesCompanion();
    public final List libraries;

    public static final LazyRef[] $childSerializers;

    static {
        // One entry per property: the LazyRef for libraries wraps a ListCodec whose elements use
        // LibrarySerializer.
        $childSerializers = new LazyRef[] {SchedulerFactory.lazyOf(2, () -> new ListCodec(LibrarySerializer.INSTANCE))};
    }

    public Licenses(int $self$seen, List libraries) {
        // Bit 0 of the seen mask marks libraries as present, so a mask of 1 or 3 passes and a mask
        // of 0 goes to throwMissing with the descriptor.
        int i = ($self$seen & 1);
        if (1 != i) {
            MissingFields.throwMissing($self$seen, 1, LicensesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.libraries = libraries;
    }

    @Override
    public final String toString() {
        return "Licenses(libraries=" + this.libraries + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences libraries directly, so a null list fails here.
        return this.libraries.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Licenses)) {
            return false;
        }
        Licenses licenses = (Licenses) other;
        return Equality.areEqual(this.libraries, licenses.libraries);
    }
}
