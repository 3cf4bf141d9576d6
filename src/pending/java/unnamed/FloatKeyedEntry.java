/*
 * Holds a boxed Float and a transform that starts as DefaultFloatTransform.INSTANCE. Equality and
 * hashing cover both.
 */
package unnamed;

public final class FloatKeyedEntry {
    public final Float floatValue;
    /**
     * transform is mutable, so reassigning it changes equals and hashCode for an entry already
     * stored in a hash-based collection.
     */
    public FloatTransform transform = DefaultFloatTransform.INSTANCE;

    public FloatKeyedEntry(Float f) {
        this.floatValue = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKeyedEntry)) {
            return false;
        }
        FloatKeyedEntry floatKeyedEntry = (FloatKeyedEntry) obj;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ. A
        // null floatValue on the other entry throws NullPointerException.
        if (floatKeyedEntry.floatValue.equals(this.floatValue)) {
            return fd6.a(floatKeyedEntry.transform, this.transform);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.floatValue.hashCode() * 31;
        // hash = (floatHash*31 + ConstantHash.value())*31 + transformHash.
        int combined = (ConstantHash.value() + hashCode) * 31;
        return this.transform.hashCode() + combined;
    }
}
