/*
 * Root routing node that resolves each call to a route and runs it. handleRequest asks a
 * RoutingResolver, fed with the trace listeners, for a route. On success, routeNode builds a
 * CallPipeline that merges every node from the root down to that route and appends the route's
 * handlers. It builds this once and caches it on the route. routeNode then combines the call's own
 * receive and response pipelines with the route's, and executes a RoutedCall between start and end
 * monitor events. On failure, the resolver's status is stored in the call's attributes.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope

internal class RoutingHandler(val application: Application) : RoutingNode(
    null,
    RootSelector(application.rootPath),
    application.developmentMode,
    application.environment
) {

    /**
     * These listeners are handed to every RoutingResolver; entries are added only by
     * registerTraceListener.
     */
    private val listeners = mutableListOf<(TraceEvent) -> Unit>()

    companion object {
        // Raised on the application monitor before and after each routed call; the end event is
        // raised even when the call throws.
        val startKey: HostKey = HostKey()
        val endKey: HostKey = HostKey()
        val routingKey: HostConfig<RoutingHandler> = HostConfig(
            "Routing",
            TypeToken(
                RoutingHandler::class,
                try {
                    typeOf<RoutingHandler>()
                } catch (e: Throwable) {
                    null
                }
            )
        )
    }

    init {
        // Registration depends on whether trace logging is enabled when the handler is
        // constructed.
        registerTraceListener()
    }

    suspend fun handleRequest(pipelineContext: HostContext) {
        val resolveResult = RoutingResolver(this, pipelineContext.subject as HostCall, listeners)
            .resolve()

        when (resolveResult) {
            is RoutingResolveResult.Success -> {
                routeNode(pipelineContext, resolveResult.route, resolveResult.parameters)
            }

            is RoutingResolveResult.Failure -> {
                (pipelineContext.subject as HostCall).attributes.map.put(LogTag.RoutingContextKey, resolveResult.status)
            }
        }
    }

    fun registerTraceListener() {
        if (LogTag.logger.isTraceEnabled) {
            listeners.add { event ->
                val logger = LogTag.logger
                // Checked again for each event because the trace level can change after
                // registration.
                if (logger.isTraceEnabled) {
                    logger.trace(event.describe())
                }
            }
        }
    }

    suspend fun routeNode(pipelineContext: HostContext, route: RoutingNode, parameters: RouteParameters) {
        // Build the route's pipeline once, merging every node from the root down to the route
        var cached = route.cachedPipeline
        // The first call to a route builds the pipeline and stores it on the route; later calls
        // reuse it.
        if (cached == null) {
            cached = CallPipeline(route.developmentMode, LogTag.rootOf(route).environment)
            val chain = ArrayList<RoutingNode>()
            var node: RoutingNode? = route
            // Collects nodes from the route upward, for example [route, parent, root].
            while (node != null) {
                chain.add(node)
                node = node.parent
            }
            // Walking backwards merges the root first and the route last, so parent interceptors
            // come before child ones.
            for (i in chain.size - 1 downTo 0) {
                val current = chain[i]
                cached.merge(current)
                cached.receivePipeline.merge(current.receivePipeline)
                cached.responsePipeline.merge(current.responsePipeline)
            }
            val handlers = route.handlers
            // Each handler becomes its own call-phase interceptor, in list order; an empty handler
            // list adds none.
            for (index in 0..handlers.lastIndex) {
                cached.intercept(CallPipeline.callPhase) { handlers[index](this) }
            }
            route.cachedPipeline = cached
        }
        val pipeline: CallPipeline = cached

        var receivePipeline = (pipelineContext.subject as HostCall).request.pipeline
        val routeReceivePipeline = pipeline.receivePipeline
        // When one side has no interceptors, the other side's pipeline is used as is; a new merged
        // pipeline, with the call's interceptors first, is built only when both sides have some.
        if (receivePipeline.interceptorCount == 0) {
            receivePipeline = routeReceivePipeline
        } else if (routeReceivePipeline.interceptorCount != 0) {
            val merged = ReceivePipeline(developmentMode)
            merged.merge(receivePipeline)
            merged.merge(routeReceivePipeline)
            receivePipeline = merged
        }

        // Response pipelines are combined by the same rule as receive pipelines.
        var responsePipeline = (pipelineContext.subject as HostCall).response.pipeline
        val routeResponsePipeline = pipeline.responsePipeline
        if (responsePipeline.interceptorCount == 0) {
            responsePipeline = routeResponsePipeline
        } else if (routeResponsePipeline.interceptorCount != 0) {
            val merged = ResponsePipeline(developmentMode)
            merged.merge(responsePipeline)
            merged.merge(routeResponsePipeline)
            responsePipeline = merged
        }

        val routedCall = RoutedCall(
            pipelineContext.subject as HostCall,
            route,
            pipelineContext.coroutineContext,
            receivePipeline,
            responsePipeline,
            parameters
        )
        val callInfo = RoutingCallInfo(routedCall)
        application.monitor.raise(startKey, callInfo)
        try {
            // coroutineScope waits for every child started by interceptors before the response is
            // checked.
            coroutineScope { pipeline.execute(routedCall) }
            // If nothing was sent but a status was set, that status alone is sent; for example, a
            // handler that only set 404 yields a 404 response.
            if (!routedCall.response.delegate.isCommitted()) {
                val status = routedCall.response.delegate.status()
                if (status != null) {
                    routedCall.respond(
                        status,
                        TypeToken(
                            StatusCode::class,
                            try {
                                typeOf<StatusCode>()
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // The call is marked as failed before rethrowing, so listeners of the end event can
            // see it.
            callInfo.attributes.map.put(LogTag.FailedCallKey, callInfo)
            throw e
        } finally {
            application.monitor.raise(endKey, callInfo)
        }
    }
}
