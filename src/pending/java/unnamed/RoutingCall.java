/*
 * An ApplicationCall for a routed request that wraps the original call together with its route.
 * Attributes and request info are read from the wrapped call. The request and response are wrapped
 * once in holders built with the given phases. Parameters are merged from the wrapped call and the
 * route's parameter set the first time they are read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import io.ktor.http.Parameters;

public final class RoutingCall implements ApplicationCall, CoroutineScope {

    public final ApplicationCall call;
    public final RouteDefinition route;
    public final Parameters parameterSet;
    public final CoroutineContext application;
    public final Lazy parametersLazy;
    public final ForwardingSession requestHolder;
    public final DelegatingSource2 responseHolder;

    public RoutingCall(ApplicationCall call, RouteDefinition route, CoroutineContext application, InterceptPhases requestPhase, Identity responsePhase, Parameters parameterSet) {
        this.call = call;
        this.route = route;
        this.application = application;
        this.parameterSet = parameterSet;
        // Each holder gets this call, its phase and the wrapped call's own request or response,
        // fetched once here.
        this.requestHolder = new ForwardingSession(this, requestPhase, call.getRequest());
        this.responseHolder = new DelegatingSource2(this, responsePhase, call.getResponse());
        // The lambda runs buildParameters only when the lazy value is first read; getParameters
        // then returns that result.
        this.parametersLazy = SchedulerFactory.createStrategy(3, () -> buildParameters(this));
    }

    @Override
    public final SessionData getAttributes() {
        return call.getAttributes();
    }

    @Override
    public final LoaderContext getRequestInfo() {
        return call.getRequestInfo();
    }

    @Override
    public final CoroutineContext getApplication() {
        return application;
    }

    @Override
    public final Parameters getParameters() {
        return (Parameters) parametersLazy.getValue();
    }

    public static final Parameters buildParameters(RoutingCall routingCall) {
        EmptyListHolder empty = Parameters.Companion;
        ValuesBuilder builder = new ClientConfigBuilder();
        // The wrapped call's parameters go in first and the route's parameterSet after them.
        builder.addParameters(routingCall.call.getParameters());
        builder.setParameterSet(routingCall.parameterSet);
        return new ParameterValues(builder.values);
    }

    @Override
    public final String toString() {
        return "RoutingApplicationCall(route=" + route + ')';
    }

    @Override
    public final KeyParametersProvider getRequest() {
        return requestHolder;
    }

    @Override
    public final StreamDelegate getResponse() {
        return responseHolder;
    }
}
