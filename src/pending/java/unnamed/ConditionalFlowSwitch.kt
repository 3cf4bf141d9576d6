/*
 * Picks a flow from the authentication flag and connects the given collector to it.
 */
package unnamed

public class ConditionalFlowSwitch(private val holder: ClientAuthFlow) :
    suspend (FlowCollector2, Boolean) -> Unit {
    override suspend fun invoke(source: FlowCollector2, isAuthenticated: Boolean) {
        // When authenticated, the flow forwards the holder's session state; otherwise it is a
        // constant pass-through flow.
        val flow: Flow3 =
            if (isAuthenticated) ConditionalResolver(ForwardingCollector(holder.session.state)) else ConstantFlow(PassThroughCollector.INSTANCE)
        FlowEmitter.connect(source, flow)
    }
}
