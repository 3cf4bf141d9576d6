/*
 * Supplies a new, empty list passed through CollectionUtils.unmodifiable on each invoke, after
 * casting the session components' configured list provider to ListProvider.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EmptyListSupplier implements Function0 {
    public final SessionComponents $player;

    public EmptyListSupplier(SessionContext sessionContext, SessionComponents sessionComponents) {
        this.$player = sessionComponents;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ListProvider) this.$player.config.listProvider).getClass();
        return CollectionUtils.unmodifiable(new ArrayList<>());
    }
}
