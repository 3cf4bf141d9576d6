/*
 * Pairs a parameter class with a name and defines two shared constants: DHParameters named
 * dhDefaultParams and CryptoKeyParams named dsaDefaultParams. The constructor takes the class
 * first and the name second.
 */
package unnamed;
import org.bouncycastle.crypto.params.DHParameters;

public final class NamedParamsSpec
{
    public final String paramsName;
    public final Class paramsClass;
    public static final NamedParamsSpec DH_DEFAULT_PARAMS = new NamedParamsSpec(DHParameters.class, "dhDefaultParams");
    public static final NamedParamsSpec DSA_DEFAULT_PARAMS;
    
    public NamedParamsSpec(final Class paramsClass, final String paramsName) {
        this.paramsName = paramsName;
        this.paramsClass = paramsClass;
    }
    
    static {
        DSA_DEFAULT_PARAMS = new NamedParamsSpec(CryptoKeyParams.class, "dsaDefaultParams");
    }
}
