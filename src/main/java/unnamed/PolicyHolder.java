/*
 * Base for asymmetric key parameters that carries a Falcon parameter set next to the
 * private/public flag passed to the superclass.
 */
package unnamed;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class PolicyHolder extends AsymmetricKeyParameter {
    public final FalconParameterSet policy;

    public PolicyHolder(boolean isPrivate, FalconParameterSet policy) {
        super(isPrivate);
        this.policy = policy;
    }
}
