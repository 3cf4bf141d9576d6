/*
 * Supplier that calls both held providers on each invoke. It casts the first result to
 * PrimaryValue, takes the items list from the second result's ListHolder, and pairs the two in a
 * new CombinedState. The first provider is always called before the second.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

public final class CombinedStateProvider implements Supplier {
    public final TripleProvider firstProvider;
    public final StateProvider secondProvider;

    public CombinedStateProvider(TripleProvider firstProvider, StateProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {
        PrimaryValue first = (PrimaryValue) this.firstProvider.invoke();
        List items = ((ListHolder)this.secondProvider.invoke()).items;
        return new CombinedState(first, items);
    }
}
