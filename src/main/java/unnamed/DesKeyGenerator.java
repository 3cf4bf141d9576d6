/*
 * Makes 8-byte DES keys. init accepts only a strength of 0, 7 or 8, stores 8 for all three and
 * rejects anything else. generateKey fills the buffer from random, sets odd parity, and redraws
 * until DesKeyParity no longer reports a weak key.
 */
package unnamed;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.CipherKeyGenerator;

public class DesKeyGenerator extends CipherKeyGenerator {
    @Override
    public void init(KeyGenerationParameters randomGenerator) {
        super.init(randomGenerator);
        int keyStrength = this.strength;
        if (keyStrength == 0 || keyStrength == 7) {
            this.strength = 8;
        } else if (keyStrength != 8) {
            throw new IllegalArgumentException("DES key must be 64 bits long.");
        }
    }

    @Override
    public byte[] generateKey() {
        byte[] key = new byte[8];
        do {
            random.nextBytes(key);
            // Parity is set before the weak-key test so the test sees the final key bytes.
            DesKeyParity.setOddParity(key);
        } while (DesKeyParity.isWeakKey(key, 0));
        return key;
    }
}
