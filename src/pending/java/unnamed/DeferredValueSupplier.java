/*
 * A Function0 that returns the owner's value passed through DeferredHelpers.unwrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final DeferredSource owner;

    public DeferredValueSupplier(DeferredSource deferredSource) {
        this.owner = deferredSource;
    }

    @Override
    public final Object invoke() {
        // Reads the field on each call, not at construction, so later changes to the owner's value
        // show up.
        return DeferredHelpers.unwrap(this.owner.value);
    }
}
