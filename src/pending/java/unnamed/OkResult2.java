/*
 * Serializable result that wraps one boolean and is compared and hashed by that value. It has a
 * Companion serializer holder and a constructor for deserialization that checks a presence mask.
 */
package unnamed;

@sud
public final class OkResult2 {
    public static final SerializerHolder25 Companion = new SerializerHolder25();
    public final boolean value;

    public OkResult2(boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult2)) {
            return false;
        }
        if (this.value != ((OkResult2) obj).value) {
            return false;
        }
        return true;
    }

    public OkResult2(int i, boolean value) {
        // Bit 0 of the mask i marks value as present, so i = 1 passes and i = 0 fails; on failure
        // ova.a receives the mask, the required mask 1 and the serializer descriptor.
        if (1 != (i & 1)) {
            ova.a(i, 1, OkResult2Serializer.INSTANCE.getDescriptor());
            // If ova.a returns, throw null raises NullPointerException, so no object is ever built
            // without the field.
            throw null;
        }
        this.value = value;
    }
}
