/*
 * Subtracts an amount from both floats packed into one long, clamping each at zero.
 */
package unnamed;

public abstract class PackedFloatMath {

    public static final long shrinkPacked(long packedFloats, float amount) {
        // The high half holds the first float; e.g. 1.0f minus 2.0f clamps to 0.0f.
        float f1 = Math.max(0.0f, Float.intBitsToFloat((int) ((packedFloats >> 32) & 4294967295L)) - amount);
        float f2 = Math.max(0.0f, Float.intBitsToFloat((int) (packedFloats & 4294967295L)) - amount);
        return ((long) Float.floatToRawIntBits(f1)) << 32 | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
