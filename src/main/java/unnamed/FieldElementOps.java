/*
 * Works on four-word long arrays: xor combines two arrays word by word into a third, and copy
 * duplicates one array into another.
 */
package unnamed;

public abstract class FieldElementOps {
    public static void xor(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    public static void copy(long[] x, long[] z) {
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
    }
}
