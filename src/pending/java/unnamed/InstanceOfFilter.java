/*
 * Singleton predicate that returns boxed true only for Candidate instances; null yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfFilter implements Function1 {
    public static final InstanceOfFilter INSTANCE = new InstanceOfFilter();

    @Override
    public final Object invoke(final Object it) {
        return it instanceof Candidate;
    }

}
