/*
 * Carries five long parameters, a float weight array and a mode, with equality and hashing based
 * on the contents of all seven.
 */
package unnamed;

import java.util.Arrays;

public final class StreamParams {
    public final long offset;
    public final long length;
    public final long rate;
    public final long phase;
    public final long size;
    public final float[] weights;
    public final StreamMode mode;

    public StreamParams(long offset, long length, long rate, long phase, long size, float[] weights, StreamMode mode) {
        this.offset = offset;
        this.length = length;
        this.rate = rate;
        this.phase = phase;
        this.size = size;
        // The array is stored by reference, so a caller that later changes it also changes how
        // this object compares and hashes.
        this.weights = weights;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (this.getClass() != obj.getClass()) return false;
        final StreamParams other = (StreamParams) obj;
        if (this.offset != other.offset) return false;
        if (this.length != other.length) return false;
        if (this.size != other.size) return false;
        // rate and phase are compared with PackedIntPair3.equalsPacked rather than with plain !=.
        if (!PackedIntPair3.equalsPacked(this.rate, other.rate)) return false;
        if (!PackedIntPair3.equalsPacked(this.phase, other.phase)) return false;
        // Arrays.equals compares element by element, treats two null arrays as equal, and compares
        // floats by their bit patterns, so NaN matches NaN.
        if (!Arrays.equals(this.weights, other.weights)) return false;
        if (this.mode != other.mode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = Long.hashCode(offset) * prime;
        result = MathUtils.hashLong(length, result, prime);
        result = MathUtils.hashLong(size, result, prime);
        result = MathUtils.hashLong(rate, result, prime);
        result = MathUtils.hashLong(phase, result, prime);
        // A null weights array contributes 0, matching the way equals treats two null arrays as
        // equal.
        int weightsHash = this.weights != null ? Arrays.hashCode(this.weights) : 0;
        return (this.mode).hashCode() + (result + weightsHash) * prime;
    }
}
