/*
 * Provider that invokes its two providers in order, first for a call sender and then for a
 * decoder, and wraps both in a new codec holder.
 */
package unnamed;

public final class PairProvider
    implements Provider3 {

    public final ProviderFunction first;
    public final ProviderFunction second;

    public PairProvider(ProviderFactory2 factory, ProviderFunction function) {
        first = factory;
        second = function;
    }

    @Override
    public final Object invoke() {
        CallSender sender = (CallSender) first.invoke();
        Decoder decoder = (Decoder) second.invoke();

        return new CodecHolder(sender, decoder);
    }
}
