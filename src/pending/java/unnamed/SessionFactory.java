/*
 * Collects a session config, a dispatcher and an optional context provider, then turns them into a
 * Function0 that creates a new SessionImpl each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionFactory {

    public SessionConfig config = DefaultSessionConfig.INSTANCE;

    public final SessionDispatcher dispatcher = DefaultSessionDispatcher.INSTANCE;

    public Function0 lazyContext;

    public SessionFactory() {
    }

    /**
     * Creates the session, using the default context when the provider is missing or yields null.
     */
    public static final SessionImpl create(SessionConfig config, SessionDispatcher dispatcher, Function0 contextProvider) {
        SessionContext context;
        if (contextProvider != null) {
            // The provider is invoked afresh on every create call, so each session may get a
            // different context.
            SessionContext provided = (SessionContext) contextProvider.invoke();
            if (provided != null) {
                context = provided;
                return new SessionImpl(config, dispatcher, context);
            }
        }

        SessionContext.Companion.getClass();
        context = DefaultSessionContexts.EMPTY;
        return new SessionImpl(config, dispatcher, context);
    }

    public final Function0 asFactory() {
        // The fields are copied into locals first, so later changes to config or lazyContext do
        // not affect a factory already returned.
        SessionConfig config = this.config;
        SessionDispatcher dispatcher = this.dispatcher;
        Function0 lazyContext = this.lazyContext;
        return (Function0) () -> create(config, dispatcher, lazyContext);
    }

}
