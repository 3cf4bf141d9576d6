/*
 * On each invoke, calls the wrapped PairProvider, casts its result to CodecHolder and returns a
 * new ResponseFetcher around it.
 */
package unnamed;

public final class ProviderWrapper3 implements Provider3 {
    public final PairProvider provider;

    public ProviderWrapper3(PairProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        CodecHolder pair = (CodecHolder) this.provider.invoke();
        return new ResponseFetcher(pair);
    }
}
