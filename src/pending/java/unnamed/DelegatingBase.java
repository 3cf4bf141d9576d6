/*
 * Base class that passes isLarge to PayloadBase and holds a fixed CacheLevel delegate for
 * subclasses.
 */
package unnamed;

public abstract class DelegatingBase extends PayloadBase {
    public final CacheLevel delegate;

    public DelegatingBase(boolean isLarge, CacheLevel delegate) {
        super(isLarge);
        this.delegate = delegate;
    }
}
