/*
 * No-argument function whose invoke never returns, because throwing null raises a
 * NullPointerException. The constructor does not keep its owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public ResetAction(ResetOwner resetOwner) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw null;
    }
}
