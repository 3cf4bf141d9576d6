/*
 * Supplier that, on each invoke call, reads the holder currently stored in the source and wraps it
 * in a new ProviderFactory12.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateProviderFactory implements Supplier {
    public final StateHolder6 source;

    public StateProviderFactory(StateHolder6 stateHolder6) {
        this.source = stateHolder6;
    }

    @Override
    public final Object invoke() {
        ProviderHolder holder = (ProviderHolder) this.source.value;
        return new ProviderFactory12(holder);
    }
}
