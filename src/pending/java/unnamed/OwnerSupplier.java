/*
 * A Function0 that, on each call, reads the name from the owner's host settings and passes it to
 * OwnerHolder.resolve with the owner and the constant 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
    public final OwnerHolder owner;

    public OwnerSupplier(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so a change to the host's name shows up in the next invoke.
        OwnerHolder ownerHolder = this.owner;
        return OwnerHolder.resolve(ownerHolder, ownerHolder.getHost().getSettings().getName(), 2);
    }
}
