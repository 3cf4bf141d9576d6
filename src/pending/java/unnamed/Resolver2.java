/*
 * Resolver contract: accepts tests whether a candidate applies to a request, and resolve produces
 * the result list.
 */
package unnamed;

import java.util.List;

public interface Resolver2 {
    boolean accepts(Candidate key, ResolveRequest data);

    List resolve(ResolveRequest key, ResolveContext data, CompositeKey states);
}
