/*
 * Sends a request that describes the session's current state to one of two handlers, chosen by the
 * owner's start state. Both branches build the same descriptor and use the stream count as the
 * request id; only the handler and the request type differ.
 */
package unnamed

import kotlinx.coroutines.flow.first

class RequestBuilderCoroutine(
    private val owner: AudioSessionBase
) {

    suspend operator fun invoke(target: SessionTarget): Any? {
        // Whichever handler's send runs, its result is what invoke returns.
        return when (owner.startState) {
            SessionStartState.Ready -> {
                val handler = owner.endpoints.readyHandler
                val id = RequestId(owner.streamCount)
                // first() suspends until the state flow has a value and takes one snapshot, so
                // every field below comes from the same state.
                val info = owner.state.first()
                val infoId = RequestId(info.id)
                val name = SessionName(info.name)
                val active = info.active
                val config = info.config
                // A null config stays null in the descriptor instead of being converted.
                val configDto = if (config != null) toSessionConfigDto(config) else null
                val input = info.input
                // The input and output pairs each map their first and second parts into a channel
                // spec.
                val inputDto = ChannelSpecDto(input.first, input.second)
                val output = info.output
                val outputDto = ChannelSpecDto(output.first, output.second)
                val descriptor = SessionDescriptor(infoId, name, active, inputDto, outputDto, configDto)
                handler.send(ReadyRequest(id, descriptor))
            }
            SessionStartState.Owner -> {
                val handler = owner.endpoints.ownerHandler
                val id = RequestId(owner.streamCount)
                val info = owner.state.first()
                val infoId = RequestId(info.id)
                val name = SessionName(info.name)
                val active = info.active
                val config = info.config
                val configDto = if (config != null) toSessionConfigDto(config) else null
                val input = info.input
                val inputDto = ChannelSpecDto(input.first, input.second)
                val output = info.output
                val outputDto = ChannelSpecDto(output.first, output.second)
                val descriptor = SessionDescriptor(infoId, name, active, inputDto, outputDto, configDto)
                handler.send(OwnerRequest(id, descriptor))
            }
        }
    }
}
