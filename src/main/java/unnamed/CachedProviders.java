/*
 * Caches two elliptic-curve objects built by subclass hooks: each synchronized getter calls its
 * create method on first use and returns the stored result afterwards. A null result is not
 * cached, so the hook runs again on the next call.
 */
package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public abstract class CachedProviders
{
    public X9ECParameters secondary;
    public ECCurve primary;

    public CachedProviders()
    {
    }

    public abstract ECCurve createPrimary ();

    public abstract X9ECParameters createSecondary ();

    public final synchronized ECCurve getPrimary ()
    {
        if (this.primary == null)
        {
            this.primary = this.createPrimary();
        }
        return this.primary;
    }

    public final synchronized X9ECParameters getSecondary ()
    {
        if (this.secondary == null)
        {
            this.secondary = this.createSecondary();
        }
        return this.secondary;
    }
}
