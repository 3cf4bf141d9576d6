/*
 * Each invoke calls the session factory and wraps the resulting AudioSession in a new
 * AudioRouteController; nothing is cached between calls.
 */
package unnamed;

public final class LazySessionProvider implements Provider3 {
    public final SessionFactory2 provider;

    public LazySessionProvider(SessionFactory2 sessionFactory) {
        this.provider = sessionFactory;
    }

    @Override
    public final Object invoke() {
        AudioSession session = (AudioSession) this.provider.invoke();
        return new AudioRouteController(session);
    }
}
