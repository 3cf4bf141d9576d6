/*
 * Carries AEAD cipher settings as an AlgorithmParameterSpec: the IV, associated data, tag length,
 * block size, a further byte array and a flag. All of them are set once in the constructor and
 * exposed as public final fields.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class AeadParameterSpec implements AlgorithmParameterSpec {
    public final int blockSize;
    public final byte[] encrypt;
    public final byte[] associatedData;
    public final byte[] iv;
    public final int tagLength;
    public final boolean key;

    public AeadParameterSpec(byte[] iv, byte[] associatedData, int tagLength, int blockSize, byte[] encrypt, boolean key) {
        // A null IV or null associated data stays null. Otherwise a fresh array is filled, so
        // later edits to the caller's array do not change this spec.
        if (iv != null) {
            this.iv = new byte[iv.length];
            System.arraycopy(iv, 0, this.iv, 0, iv.length);
        } else {
            this.iv = null;
        }
        if (associatedData != null) {
            this.associatedData = new byte[associatedData.length];
            System.arraycopy(associatedData, 0, this.associatedData, 0, associatedData.length);
        } else {
            this.associatedData = null;
        }
        this.tagLength = tagLength;
        this.blockSize = blockSize;
        this.encrypt = ByteHash.copy(encrypt);
        this.key = key;
    }
}
