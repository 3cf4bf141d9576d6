/*
 * Holds a 32-byte secret key, filled either with random bytes from a SecureRandom or copied from a
 * caller's buffer. getOrCreateCipher derives an Ed25519PublicKey from the key on its first call
 * and caches it. The cache is checked and filled while holding a lock on the key array, so
 * concurrent callers all receive the same cached instance.
 */
package unnamed;

import java.security.SecureRandom;

public final class Key256 extends PayloadBase {
    public final byte[] key;
    public Ed25519PublicKey cachedCipher;

    public Key256(SecureRandom rng) {
        super(true);
        byte[] k = new byte[32];
        this.key = k;
        if (k.length != 32) throw new IllegalArgumentException("k");
        rng.nextBytes(k);
    }

    public Key256(byte[] buf) {
        if (buf.length != 32) throw new IllegalArgumentException("'buf' must have length 32");
        this(buf, 0);
    }

    /**
     * buf must hold at least i + 32 bytes, or System.arraycopy throws IndexOutOfBoundsException.
     */
    public Key256(byte[] buf, int i) {
        super(true);
        byte[] bytes = new byte[32];
        this.key = bytes;
        // Copies 32 bytes of buf starting at i into its own array, so later writes to buf do not
        // change the key.
        System.arraycopy(buf, i, bytes, 0, 32);
    }

    public final Ed25519PublicKey getOrCreateCipher() {
        Object lock = this.key;
        Ed25519PublicKey key;
        synchronized (lock) {
            if (this.cachedCipher == null) {
                this.cachedCipher = new Ed25519PublicKey(KeyDerivation.derivePublicKey(this.key));
            }
            key = this.cachedCipher;
        }
        return key;
    }
}
