/*
 * Resolver, shared as INSTANCE, whose resolve always throws UnsupportedOperationException and
 * never returns a resolution.
 */
package unnamed;

public final class UnsupportedHandler extends Resolver {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    @Override
    public final Resolution resolve(ResolverChain chain, NavigationTarget navigation) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
