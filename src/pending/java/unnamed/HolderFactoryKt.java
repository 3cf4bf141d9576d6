/*
 * Builds a TokenSessionProvider from a SessionSource and a ProviderFactory2 whose default-state
 * supplier is defaultState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderFactoryKt {
    /**
     * 创建一个 {@link TokenSessionProvider}。
     */
    public static final TokenSessionProvider createHolder(final SessionSource provider) {
        final Function0 defaultState = HolderFactoryKt::defaultState;
        final ProviderFactory2 factory2 = new ProviderFactory2(defaultState);
        return new TokenSessionProvider(provider, factory2);
    }

    /**
     * Returns the shared InitialHolderState rather than a new state on each call.
     */
    public static final HolderState defaultState() {
        return InitialHolderState.INSTANCE;
    }
}
