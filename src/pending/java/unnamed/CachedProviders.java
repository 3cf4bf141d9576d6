package unnamed;

/**
 * Lazily creates each provider on first request; synchronized so concurrent callers get a single
 * shared instance.
 */
public abstract class CachedProviders
{
    public zpg secondary;
    public p34 primary;

    public CachedProviders()
    {
    }

    public abstract p34 createPrimary ();

    public abstract zpg createSecondary ();

    public final synchronized p34 getPrimary ()
    {
        // A null result from createPrimary is not cached, so it will be called again on the next
        // request.
        if (this.primary == null)
        {
            this.primary = this.createPrimary();
        }
        return this.primary;
    }

    public final synchronized zpg getSecondary ()
    {
        if (this.secondary == null)
        {
            this.secondary = this.createSecondary();
        }
        return this.secondary;
    }
}
