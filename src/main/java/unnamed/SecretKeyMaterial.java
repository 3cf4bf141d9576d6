/*
 * Holds key and salt byte arrays and zeroes them in place on destroy, as a Destroyable. The
 * constructor keeps the caller's arrays rather than copies, so the wipe is visible to everyone
 * holding them.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

public final class SecretKeyMaterial implements Destroyable {
    public final byte[] keyBytes;
    public final byte[] saltBytes;
    public final AtomicBoolean destroyed = new AtomicBoolean(false);

    public SecretKeyMaterial(byte[] keyBytes, byte[] saltBytes) {
        this.keyBytes = keyBytes;
        this.saltBytes = saltBytes;
    }

    @Override
    public final void destroy() {
        // getAndSet lets only the first destroy call wipe, even under concurrent calls, and null
        // arrays are skipped.
        if (!destroyed.getAndSet(true)) {
            if (keyBytes != null) {
                Arrays.fill(keyBytes, (byte) 0);
            }
            if (saltBytes != null) {
                Arrays.fill(saltBytes, (byte) 0);
            }
        }
    }

    @Override
    public final boolean isDestroyed() {
        return destroyed.get();
    }
}
