/*
 * Declares one abstract operation that maps a request and options to a Resolution.
 */
package unnamed;

public abstract class Resolver {
    public abstract Resolution resolve(ResolveRequest request, ResolveOptions options);
}
