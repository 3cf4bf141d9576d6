/*
 * Function that wraps the captured SessionOwnerSource in a new OwnerHolder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider implements Function0 {
    public final SessionOwnerSource $owners;

    public OwnerProvider(SessionOwnerSource sessionOwnerSource) {
        this.$owners = sessionOwnerSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new OwnerHolder(this.$owners);
    }
}
