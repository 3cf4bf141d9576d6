package unnamed;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class SecurityProviders {
    /**
     * The provider is built on first use, not when the class loads.
     */
    public static final LazyValue bouncyCastleLazy = new LazyValue(SecurityProviders::createBouncyCastleProvider);

    public static final BouncyCastleProvider createBouncyCastleProvider() {
        return new BouncyCastleProvider();
    }
}
