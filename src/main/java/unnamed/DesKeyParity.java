package unnamed;

import org.bouncycastle.crypto.params.DESParameters;

/**
 * The DES key parity and weak-key checks that the library copies call under this name, handed on to
 * BouncyCastle's DESParameters.
 */
public final class DesKeyParity {
    private DesKeyParity() {
    }

    public static void setOddParity(byte[] key) {
        DESParameters.setOddParity(key);
    }

    public static boolean isWeakKey(byte[] key, int offset) {
        return DESParameters.isWeakKey(key, offset);
    }
}
