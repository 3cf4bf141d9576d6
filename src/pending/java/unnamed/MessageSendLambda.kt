/*
 * Suspend lambda that skips null messages and passes any other one to VoiceEngine.send, wrapped in
 * a SharedFlowCollector2.
 */
package unnamed

class MessageSendLambda(val bridge: VoiceEngine) : suspend (GatewayMessage?) -> Unit {
    override suspend fun invoke(message: GatewayMessage?) {
        if (message != null) {
            VoiceEngine.send(bridge, SharedFlowCollector2(message, bridge.handler, bridge))
        }
    }
}
