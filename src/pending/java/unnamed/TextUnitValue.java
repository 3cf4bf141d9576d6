/*
 * Wraps a packed long that holds a text size and its unit, with static helpers that read the same
 * packing without making an instance.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TextUnitValue {

    /**
     * Index i holds unit type i << 32, so bits 32..39 of a packed value index this array directly.
     */
    public static final TextUnitType[] UNITS = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnitPacking.pack(0L, Float.NaN);

    // The unit type sits in bits 32..39; the low 32 bits hold the float value.
    public static String describe(long packedValue) {
        long unit = unitOf(packedValue);
        // Example: unit bits set to 1 with the low bits of 16.0f give unit 1 << 32, so the result
        // is "16.0.sp".
        if (TextUnitType.sameType(unit, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.sameType(unit, 4294967296L)) {
            return Float.intBitsToFloat((int) (packedValue & 4294967295L)) + ".sp";
        }
        if (TextUnitType.sameType(unit, 8589934592L)) {
            return Float.intBitsToFloat((int) (packedValue & 4294967295L)) + ".em";
        }
        return "Invalid";
    }

    public static final long unitOf(long packedValue) {
        // 1095216660480L is 0xFF00000000, the mask for bits 32..39, and shifting right by 32 turns
        // them into an array index.
        return UNITS[(int) ((packedValue & 1095216660480L) >>> 32)].type;
    }

    public static final boolean isSp(long packedValue) {
        // Compares the masked unit bits directly, without the array lookup that unitOf does.
        return (1095216660480L & packedValue) == 4294967296L;
    }

    public static final boolean isEm(long packedValue) {
        return (1095216660480L & packedValue) == 8589934592L;
    }

    public static int hashCodeOf(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public TextUnitValue(long packedValue) {
        this.packed = packedValue;
    }

    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnitValue)) {
            return false;
        }
        // Equality is on the raw bits, so two values with identical NaN bits are equal even though
        // NaN != NaN as floats.
        return this.packed == ((TextUnitValue) obj).packed;
    }

    public final long packed;

}
