/*
 * Builds a new SessionState on each invoke from a fresh TokenStore, the AudioBackendFactory the
 * provider returns on that call, and the holder's value read at that moment.
 */
package unnamed;

public final class LazyStateFactory3 implements Provider3 {

    public final ServiceProvider provider;
    public final StateHolder6 holder;

    public LazyStateFactory3(ServiceProvider provider, StateHolder6 holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        TokenStore tokens = new TokenStore();
        AudioBackendFactory factory = (AudioBackendFactory) provider.invoke();
        SerializationHolder bins = (SerializationHolder) holder.value;
        return new SessionState(tokens, factory, bins);
    }
}
