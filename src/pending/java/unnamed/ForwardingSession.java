/*
 * A KeyParametersProvider that answers two questions itself and forwards all the others.
 * getKeyParameters returns the InterceptPhases it was given, and getSettings returns the given
 * TransportSettings. Headers, handler, both pipelines, cookie parser and timeout cache are fetched
 * from the delegate on every call.
 */
package unnamed;

public final class ForwardingSession implements KeyParametersProvider
{
    /**
     * getSettings returns this field as a SessionSettings, so TransportSettings has to be
     * assignable to that type.
     */
    public final TransportSettings settings;
    public final InterceptPhases config;
    public final KeyParametersProvider delegate;
    
    public ForwardingSession(final TransportSettings settings, final InterceptPhases config, final KeyParametersProvider delegate) {
        this.settings = settings;
        this.config = config;
        this.delegate = delegate;
    }
    
    /**
     * The delegate's own key parameters are never consulted.
     */
    @Override
    public final InterceptPhases getKeyParameters() {
        return this.config;
    }
    
    @Override
    public final HeaderMap getHeaders() {
        // Nothing is cached, so each getter asks the delegate again and changes there show through
        // at once.
        return this.delegate.getHeaders();
    }
    
    @Override
    public final SessionHandler getHandler() {
        return this.delegate.getHandler();
    }
    
    @Override
    public final SessionPipeline getPrimaryPipeline() {
        return this.delegate.getPrimaryPipeline();
    }
    
    @Override
    public final SessionPipeline getSecondaryPipeline() {
        return this.delegate.getSecondaryPipeline();
    }
    
    @Override
    public final CookieParser getCookieParser() {
        return this.delegate.getCookieParser();
    }
    
    @Override
    public final TimeoutCache getTimeoutCache() {
        return this.delegate.getTimeoutCache();
    }
    
    @Override
    public final SessionSettings getSettings() {
        return this.settings;
    }
}
