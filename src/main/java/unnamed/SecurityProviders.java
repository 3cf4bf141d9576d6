/*
 * Holds one BouncyCastle provider, created on first access through bouncyCastleLazy. Calling the
 * factory method directly makes a fresh provider each time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class SecurityProviders {
    public static final Lazy bouncyCastleLazy = LazyKt.lazy(SecurityProviders::createBouncyCastleProvider);

    public static final BouncyCastleProvider createBouncyCastleProvider() {
        return new BouncyCastleProvider();
    }
}
