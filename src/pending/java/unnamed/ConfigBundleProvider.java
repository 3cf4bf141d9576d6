/*
 * Builds a new ConfigBundle on each invoke from six held providers, one for a TimeoutConfig and
 * five for sets.
 */
package unnamed;

import java.util.Set;
import java.util.function.Supplier;

public final class ConfigBundleProvider implements Supplier
{
    public final ProviderFunction primarySupplier;
    public final SetProvider firstSetSupplier;
    public final WrappingProvider secondSetSupplier;
    public final ProviderFunction thirdSetSupplier;
    public final ProviderFunction fourthSetSupplier;
    public final SetProvider fifthSetSupplier;
    
    /**
     * The third and fourth arrive as DelegatingProvider but are stored as ProviderFunction, so
     * DelegatingProvider must be assignable to it.
     */
    public ConfigBundleProvider(final ProviderFunction primarySupplier, final SetProvider firstSetSupplier, final WrappingProvider secondSetSupplier, final DelegatingProvider thirdSetSupplier, final DelegatingProvider fourthSetSupplier, final SetProvider fifthSetSupplier) {
        this.primarySupplier = primarySupplier;
        this.firstSetSupplier = firstSetSupplier;
        this.secondSetSupplier = secondSetSupplier;
        this.thirdSetSupplier = thirdSetSupplier;
        this.fourthSetSupplier = fourthSetSupplier;
        this.fifthSetSupplier = fifthSetSupplier;
    }
    
    @Override
    public final Object invoke() {
        // Each call invokes all six providers once, left to right in argument order, and caches
        // nothing; a result of the wrong type throws ClassCastException at its cast.
        return new ConfigBundle((TimeoutConfig)this.primarySupplier.invoke(), (Set)this.firstSetSupplier.invoke(), (Set)this.secondSetSupplier.invoke(), (Set)this.thirdSetSupplier.invoke(), (Set)this.fourthSetSupplier.invoke(), (Set)this.fifthSetSupplier.invoke());
    }
}
