/*
 * Exposes one shared DEFAULT instance of a BaseVariant subclass that has no members of its own.
 */
package unnamed;

public final class DefaultBase
        extends BaseVariant
{
    public static final DefaultBase DEFAULT = new DefaultBase();
}
