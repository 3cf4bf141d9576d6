/*
 * Fixed-size helpers for eight-element long arrays: xor writes the element-wise XOR of two arrays
 * into a third, and copy overwrites a target with a source. Arrays shorter than eight throw
 * ArrayIndexOutOfBoundsException, and elements past index 7 are left untouched.
 */
package unnamed;

public abstract class LongArrays {

    /**
     * Each slot is read and written at the same index, so result may be the same array as lhs or
     * rhs.
     */
    public static void xor(long[] lhs, long[] rhs, long[] result) {
        result[0] = lhs[0] ^ rhs[0];
        result[1] = lhs[1] ^ rhs[1];
        result[2] = lhs[2] ^ rhs[2];
        result[3] = lhs[3] ^ rhs[3];
        result[4] = lhs[4] ^ rhs[4];
        result[5] = lhs[5] ^ rhs[5];
        result[6] = lhs[6] ^ rhs[6];
        result[7] = lhs[7] ^ rhs[7];
    }

    public static void copy(long[] source, long[] target) {
        target[0] = source[0];
        target[1] = source[1];
        target[2] = source[2];
        target[3] = source[3];
        target[4] = source[4];
        target[5] = source[5];
        target[6] = source[6];
        target[7] = source[7];
    }
}
