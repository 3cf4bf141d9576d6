/*
 * Base key spec that holds ElGamal parameters, fixed at construction and readable by subclasses.
 */
package unnamed;
import org.bouncycastle.jce.spec.ElGamalParameterSpec;

import java.security.spec.KeySpec;

public abstract class PackedKeySpec implements KeySpec {
    public final ElGamalParameterSpec descriptor;

    public PackedKeySpec(ElGamalParameterSpec descriptor) {
        this.descriptor = descriptor;
    }
}
