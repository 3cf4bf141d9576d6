/*
 * Builds a new CombinedSets on each invoke call by asking its four providers for their current
 * sets and passing the results on in constructor order.
 */
package unnamed;

import java.util.Set;

public final class CombinedSetFactory implements ValueProvider {
    public final WrappingProvider markerAirc;
    public final CxSupplierHolder markerGeneric;
    public final CxSupplierHolder markerTimer;
    public final SetProvider markerUi;

    public CombinedSetFactory(WrappingProvider markerAirc, ConcatenatedListSupplier markerGeneric, ConcatenatedListSupplier markerTimer, SetProvider markerUi) {
        this.markerAirc = markerAirc;
        this.markerGeneric = markerGeneric;
        this.markerTimer = markerTimer;
        this.markerUi = markerUi;
    }

    @Override
    public final Object invoke() {
        // Providers are called in the order airc, generic, timer, ui; each result is cast to Set,
        // so a provider returning some other type makes invoke throw ClassCastException.
        Set airc = (Set) this.markerAirc.invoke();
        Set generic = (Set) this.markerGeneric.invoke();
        Set timer = (Set) this.markerTimer.invoke();
        Set ui = (Set) this.markerUi.invoke();
        return new CombinedSets(airc, generic, timer, ui);
    }
}
