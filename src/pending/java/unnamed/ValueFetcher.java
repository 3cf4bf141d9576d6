/*
 * Function that, on each call, looks up the owner's key in its repository's state cache and
 * returns the result as a list. The chain is read again at every call, so the list reflects the
 * cache at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFetcher implements Function0 {

    public final ValueOwner owner;

    public ValueFetcher(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ValueOwner owner;
        return ListUtils.toList((owner = this.owner).repository.state.cache.lookup(owner.key));
    }
}
