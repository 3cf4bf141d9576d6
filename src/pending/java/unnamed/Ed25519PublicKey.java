/*
 * Ed25519 public key held as a decoded Edwards point. The byte constructors copy 32 bytes and
 * compare their little-endian words against three constant tables. They then decode the
 * coordinates into a 20-int buffer, and any rejection along the way throws
 * IllegalArgumentException. getEncoded writes the point back out as 32 bytes.
 */
package unnamed;

public final class Ed25519PublicKey extends PayloadBase {
    public final EdwardsPoint publicKey;

    public Ed25519PublicKey(byte[] from) {
        // Checking the length before delegating with offset 0 matters: the offset constructor
        // alone would accept a longer array, and would fail on a shorter one with an index error.
        this(requireLength32(from), 0);
    }

    // Rejects input that is not exactly 32 bytes before any decoding starts.
    private static byte[] requireLength32(byte[] from) {
        if (from.length != 32) {
            throw new IllegalArgumentException("'buf' must have length 32");
        }
        return from;
    }

    /**
     * There is no length check here, so from must hold at least offset + 32 bytes.
     */
    public Ed25519PublicKey(byte[] from, int offset) {
        super(false);
        byte[] data = new byte[32];
        System.arraycopy(from, offset, data, 0, 32);
        // Top word with its highest bit masked off; after the loop, sq_19 is zero only if words 1
        // to 7 are all zero.
        int sq_19 = ByteArrays.readIntLe(data, 28) & 0x7fffffff;
        int cond_A = sq_19 ^ Ed25519Tables.TABLE_A[7];
        int cond_B = sq_19 ^ Ed25519Tables.TABLE_B[7];
        int cond_C = sq_19 ^ Ed25519Tables.TABLE_C[7];
        // Each cond value ends zero only when words 1 to 7 all equal the matching table words.
        for (int i = 6; i > 0; i--) {
            int a = ByteArrays.readIntLe(data, i * 4);
            sq_19 |= a;
            cond_A |= a ^ Ed25519Tables.TABLE_A[i];
            cond_B |= a ^ Ed25519Tables.TABLE_B[i];
            cond_C |= a ^ Ed25519Tables.TABLE_C[i];
        }
        int a2 = ByteArrays.readIntLe(data, 0);
        boolean isValid;
        // Adding Integer.MIN_VALUE flips the sign bit, which turns these into unsigned
        // comparisons. The key is rejected when the upper words are zero and word 0 is 0 or 1, or
        // when they match TABLE_A and word 0 is unsigned-greater than TABLE_A[0].
        if ((sq_19 == 0 && a2 + Integer.MIN_VALUE <= -2147483647) || (cond_A == 0 && a2 + Integer.MIN_VALUE >= Ed25519Tables.TABLE_A[0] - -2147483647)) {
            isValid = false;
        } else {
            cond_B |= a2 ^ Ed25519Tables.TABLE_B[0];
            cond_C |= a2 ^ Ed25519Tables.TABLE_C[0];
            // Valid only if the masked 32 bytes differ from both TABLE_B and TABLE_C in at least
            // one word.
            isValid = (cond_B != 0) & (cond_C != 0);
        }
        EdwardsPoint decoded = null;
        if (isValid) {
            DualIntBuffer caches = new DualIntBuffer();
            if (Ed25519Tables.decodeCoordinates(data, false, caches)) {
                int[] pointBuf = new int[20];
                // pointBuf is filled from caches.primary and then from caches.secondary, the
                // second call at position 10.
                Ed25519Arithmetic.copyLimbs(0, 0, caches.primary, pointBuf);
                Ed25519Arithmetic.copyLimbs(0, 10, caches.secondary, pointBuf);
                decoded = new EdwardsPoint(pointBuf);
            }
        }
        // Reached with null either when the table checks fail or when decodeCoordinates rejects
        // the bytes.
        if (decoded == null) {
            throw new IllegalArgumentException("invalid public key");
        }
        this.publicKey = decoded;
    }

    /**
     * Wraps an existing point as is, with no checks.
     */
    public Ed25519PublicKey(EdwardsPoint publicKey) {
        super(false);
        this.publicKey = publicKey;
    }

    /**
     * Returns a fresh 32-byte array on each call.
     */
    public final byte[] getEncoded() {
        byte[] output = new byte[32];
        Ed25519Tables.encodePoint(this.publicKey, output, 0);
        return output;
    }
}
