/*
 * Each invoke asks the PairProvider for a value, casts it to CodecHolder and wraps it in a new
 * CodecHolderState; any other type throws ClassCastException.
 */
package unnamed;

public final class StateProvider
implements Provider3 {
    public final PairProvider factory;

    public StateProvider(PairProvider pairProvider) {
        this.factory = pairProvider;
    }

    @Override
    public final Object invoke() {
        CodecHolder codecHolder = (CodecHolder)this.factory.invoke();
        return new CodecHolderState(codecHolder);
    }
}
