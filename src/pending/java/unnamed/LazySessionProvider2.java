/*
 * Each invoke asks the ConfigSource for a ConfigFetcher and wraps it in a new SessionHandle;
 * nothing is cached.
 */
package unnamed;

public final class LazySessionProvider2 implements Provider3 {
    public final ConfigSource provider;

    public LazySessionProvider2(ConfigSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return new SessionHandle((ConfigFetcher) this.provider.invoke());
    }
}
