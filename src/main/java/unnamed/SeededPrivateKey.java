/*
 * Private key type that also exposes seed bytes and returns a SeededPrivateKey chosen by a
 * boolean.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;

public interface SeededPrivateKey extends PrivateKey, Key {
    byte[] getSeed();

    SeededPrivateKey getPrivateKey(boolean flag);
}
