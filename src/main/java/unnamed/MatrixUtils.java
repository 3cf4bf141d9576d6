/*
 * Tests whether the first sixteen entries of a float array form a 4x4 identity matrix.
 */
package unnamed;

public abstract class MatrixUtils
{
    public static final boolean isIdentityMatrix(final float[] array) {
        // Shorter arrays are never identity, and entries past index 15 are ignored.
        if (array.length < 16) {
            return false;
        }
        // Ones must sit at indices 0, 5, 10 and 15 and zeros everywhere else; -0.0f passes because
        // it equals 0.0f, and NaN fails.
        return array[0] == 1.0f && array[1] == 0.0f && array[2] == 0.0f && array[3] == 0.0f && array[4] == 0.0f && array[5] == 1.0f && array[6] == 0.0f && array[7] == 0.0f && array[8] == 0.0f && array[9] == 0.0f && array[10] == 1.0f && array[11] == 0.0f && array[12] == 0.0f && array[13] == 0.0f && array[14] == 0.0f && array[15] == 1.0f;
    }
}
