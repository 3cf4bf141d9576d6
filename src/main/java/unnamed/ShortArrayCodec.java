/*
 * Static helpers to copy, randomly fill, serialize and deserialize 2-D and 3-D short arrays, one
 * unsigned byte per element. The 2-D layout is column-major, so element [row][col] sits at col *
 * rows + row. The 3-D layout iterates j, then k, then i, with i varying fastest. Triangular mode
 * keeps only entries with j <= k. The random, toBytes and fromBytes methods share these layouts,
 * so a matrix written by one can be read back by the matching counterpart.
 */
package unnamed;

public abstract class ShortArrayCodec {
    public static short[][] copy2d(short[][] source) {
        // Each row is copied on its own, so the result shares no inner arrays with the source.
        short[][] result = new short[source.length][];
        for (int i = 0; i < source.length; i++) {
            result[i] = ShortArrays.copy(source[i]);
        }
        return result;
    }

    public static short[][][] copy3d(short[][][] source) {
        // The inner sizes come from source[0], so the source must be non-empty and rectangular in
        // its first two dimensions.
        short[][][] result = new short[source.length][source[0].length][];
        for (int i = 0; i < source.length; i++) {
            for (int j = 0; j < source[0].length; j++) {
                result[i][j] = ShortArrays.copy(source[i][j]);
            }
        }
        return result;
    }

    public static short[][] randomMatrix(HashDrbgRandom random, int rows, int cols) {
        byte[] bytes;
        // One byte per element, giving rows * cols bytes drawn from the generator.
        random.nextBytes(bytes = new byte[rows * cols]);
        short[][] result = new short[rows][cols];
        // Bytes are laid out column by column
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                // Masking with 0xff keeps values unsigned in 0..255. For example, byte -1 becomes
                // 255.
                result[row][col] = (short) (bytes[col * rows + row] & 0xff);
            }
        }
        return result;
    }

    public static short[][][] randomCube(HashDrbgRandom random, int x, int y, int z, boolean triangular) {
        // When z equals y, (y + 1) * y / 2 counts the pairs with j <= k. For y = z = 3 that is 6
        // pairs, times x slices.
        byte[] bytes = new byte[triangular ? (y + 1) * y / 2 * x : x * y * z];
        random.nextBytes(bytes);
        int offset = 0;
        short[][][] result = new short[x][y][z];
        for (int j = 0; j < y; j++) {
            for (int k = 0; k < z; k++) {
                for (int i = 0; i < x; i++) {
                    // In triangular mode only the upper triangle (j <= k) is filled
                    if (!triangular || j <= k) {
                        short[] row = result[i][j];
                        int current = offset;
                        offset = current + 1;
                        row[k] = (short) (bytes[current] & 0xff);
                    }
                }
            }
        }
        return result;
    }

    public static byte[] toBytes2d(short[][] matrix) {
        int rows;
        int cols;
        // The cast keeps only the low 8 bits of each short, so values are expected in 0..255. The
        // matrix must be non-empty to read matrix[0].
        byte[] bytes = new byte[(rows = matrix.length) * (cols = matrix[0].length)];
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                bytes[col * rows + row] = (byte) matrix[row][col];
            }
        }
        return bytes;
    }

    public static byte[] toBytes3d(short[][][] cube, boolean triangular) {
        int x = cube.length;
        short[][] first = cube[0];
        int y = first.length;
        int z = first[0].length;
        byte[] bytes = new byte[triangular ? (y + 1) * y / 2 * x : x * y * z];
        int offset = 0;
        for (int j = 0; j < y; j++) {
            for (int k = 0; k < z; k++) {
                for (int i = 0; i < x; i++) {
                    if (!triangular || j <= k) {
                        bytes[offset] = (byte) cube[i][j][k];
                        offset++;
                    }
                }
            }
        }
        return bytes;
    }

    public static int fromBytes2d(short[][] out, byte[] bytes, int offset) {
        int rows = out.length;
        int cols = out[0].length;
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                // Reads from offset using the same column-major layout as toBytes2d. The return
                // value lets a caller advance its offset by the bytes consumed.
                out[row][col] = (short) (bytes[col * rows + offset + row] & 0xff);
            }
        }
        return rows * cols;
    }

    public static int fromBytes3d(short[][][] result, byte[] bytes, int offset, boolean triangular) {
        int x = result.length;
        short[][] first = result[0];
        int y = first.length;
        int z = first[0].length;
        int count = 0;
        for (int j = 0; j < y; j++) {
            for (int k = 0; k < z; k++) {
                for (int i = 0; i < x; i++) {
                    if (!triangular || j <= k) {
                        short[] row = result[i][j];
                        int current = count;
                        count = current + 1;
                        row[k] = (short) (bytes[offset + current] & 0xff);
                    }
                }
            }
        }
        // Returns the number of bytes consumed, which equals the byte length toBytes3d would
        // produce for the same shape and mode.
        return count;
    }
}
