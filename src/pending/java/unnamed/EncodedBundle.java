/*
 * Final class with a single three-argument constructor and no fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EncodedBundle {
    public EncodedBundle(byte[] data, HashAndSignature[] signatures, LinkedHashSet snapshotHash) {
    }
}
