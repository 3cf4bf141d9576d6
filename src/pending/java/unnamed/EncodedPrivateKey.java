/*
 * Decodes a private key byte encoding into coefficient arrays whose shapes come from the key
 * parameters. Format 1 reads an upper-triangular set of byte coefficients. Any other format takes
 * a 32-byte prefix and then five arrays back to back, and rejects input that has bytes left over.
 */
package unnamed;

public final class EncodedPrivateKey extends KeyParameterBase {
    public short[][][] coefficients;

    public short[][][] polyA;
    public short[][][] polyB;
    public short[][][] polyC;
    public short[][][] polyD;
    public short[][][] polyE;
    public byte[]      packedKey;

    public EncodedPrivateKey(KeyParams params, byte[] hDash)
    {
        super(false, params);

        int j, i, k, dp = params.polyCount;

        int N = params.size;
        if (params.format == 1)
        {
            // upper-triangular matrices: entries below the diagonal stay zero
            this.coefficients = new short[dp][N][N];
            // Cursor into hDash. Each (i, j) with i <= j consumes dp bytes, one per polynomial, so
            // N = 2 and dp = 1 read 3 bytes.
            int coeffTri = 0;
            for (i = 0; i < N; i++)
            {
                for (j = 0; j < N; j++)
                {
                    for (k = 0; k < dp; k++)
                    {
                        if (i > j)
                        {
                            this.coefficients[k][i][j] = 0;
                        }
                        else
                        {
                            // Masking with 0xff keeps each coefficient in 0..255 instead of
                            // sign-extending negative bytes.
                            this.coefficients[k][i][j] = (short)(hDash[coeffTri++] & 0xff);
                        }
                    }
                }
            }
        }
        else
        {
            this.packedKey = ByteArrays.slice(0, 32, hDash);
            this.polyA = new short[params.rows][params.columns][params.width];
            this.polyB = new short[params.rows][params.rows][params.rows];
            this.polyC = new short[params.rows][params.rows][params.width];
            this.polyD = new short[params.rows][params.width][params.width];
            this.polyE = new short[params.width][params.width][params.width];
            int pos = 32;

            // Each decode result is added to the offset it started at, so it acts as a byte count.
            // The first array starts right after the 32-byte prefix, and each later one starts
            // where the previous one ended.
            pos = ShortArrayCodec.decode(this.polyA, hDash, pos, false) + 32;
            pos = ShortArrayCodec.decode(this.polyB, hDash, pos, true) + pos;
            pos = ShortArrayCodec.decode(this.polyC, hDash, pos, false) + pos;
            pos = ShortArrayCodec.decode(this.polyD, hDash, pos, true) + pos;
            pos = ShortArrayCodec.decode(this.polyE, hDash, pos, true) + pos;

            // The five arrays must use up the encoding exactly; format 1 has no such check.
            if (pos != hDash.length)
            {
                throw new IllegalArgumentException("unparsed data in key encoding");
            }
        }
    }

}
