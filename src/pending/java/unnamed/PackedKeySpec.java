package unnamed;

import java.security.spec.KeySpec;

/**
 * Base for key specs that carry a KeyDescriptor.
 */
public abstract class PackedKeySpec implements KeySpec {
    public final KeyDescriptor descriptor;

    public PackedKeySpec(KeyDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
