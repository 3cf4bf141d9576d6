/*
 * Static XOR helpers over byte arrays: one writes a fixed 16-byte XOR into an output slot, and the
 * others fold a key into a buffer in place.
 */
package unnamed;

public abstract class ByteXor {
    /**
     * Writes t[0..15] XOR t2[i..i+15] into bArr[i2..i2+15], so all three ranges must hold 16
     * bytes.
     */
    public static void xorBlock(byte[] t, byte[] t2, int i, byte[] bArr, int i2) {
        for (int i3 = 0; i3 < 16; i3++) {
            bArr[i2 + i3] = (byte) (t[i3] ^ t2[i + i3]);
        }
    }

    public static void xorInPlace(byte[] t, int i, byte[] bArr) {
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) (bArr[i2] ^ t[i2]);
        }
    }

    public static void xorRange(byte[] t, int i, int i2, byte[] bArr, int i3) {
        for (int i4 = 0; i4 < i; i4++) {
            bArr[i3 + i4] = (byte) (bArr[i3 + i4] ^ t[i2 + i4]);
        }
    }
}
