/*
 * Serializable pair of long bounds, minimum and maximum, built from a seen-fields mask and
 * compared by value.
 */
package unnamed;

@sud
public final class BufferSizeRange {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final long minimum;
    public final long maximum;

    /**
     * A mask missing either of the two low bits goes to ova.a together with the mask, the required
     * pattern 3 and the serializer's descriptor.
     */
    public BufferSizeRange(int seenMask, long j, long j2) {
        // both fields are required
        if (3 == (seenMask & 3)) {
            this.minimum = j;
            this.maximum = j2;
            return;
        }
        ova.a(seenMask, 3, BufferSizeRangeSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String toString() {
        return "JsonCustomBufferSize(minimum=" + this.minimum + ", maximum=" + this.maximum + ')';
    }

    /**
     * Folds each long to an int by XOR of its two halves, then computes first * 31 + second. For
     * example, minimum 1 and maximum 2 give 31 + 2 = 33.
     */
    public final int hashCode() {
        long j = this.minimum;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.maximum;
        return ((int) (j2 ^ (j2 >>> 32))) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferSizeRange)) {
            return false;
        }
        BufferSizeRange bufferSizeRange = (BufferSizeRange) obj;
        if (this.minimum != bufferSizeRange.minimum) {
            return false;
        }
        return this.maximum == bufferSizeRange.maximum;
    }
}
