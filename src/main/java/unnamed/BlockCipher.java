/*
 * Block cipher contract: init with a direction and BouncyCastle parameters, then encrypt or
 * decrypt byte arrays.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface BlockCipher {
    String getAlgorithmName();

    byte[] encrypt(byte[] input, int i);

    byte[] decrypt(byte[] input, int i);

    void init(boolean forEncryption, CipherParameters params);
}
