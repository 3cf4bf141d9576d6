/*
 * Bundles cipher parameters with a key, keeping a private copy of the key bytes so later changes
 * to the caller's array do not reach it; a null key throws NullPointerException.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class EncryptedContext implements CipherParameters {

    public final CipherParameters context;

    public final byte[] key;

    public EncryptedContext(CipherParameters context, byte[] key) {
        if (key != null) {
            this.context = context;
            this.key = ByteHash.copyOf(key); // Keeps its own copy of the bytes
            return;
        }
        throw new NullPointerException("'context' cannot be null");
    }
}
