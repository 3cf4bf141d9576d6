/*
 * Supplies the owner's matcher on demand by reading the owner's lazily held value, cast to
 * PairMatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {
    public final MatcherOwner owner;

    public LazyValueGetter(MatcherOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (PairMatcher) this.owner.matcherLazy.getValue();
    }
}
