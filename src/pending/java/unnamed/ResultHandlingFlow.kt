/*
 * Maps a DevicesLce result to a flow and collects that flow into the given collector.
 */
package unnamed

class ResultHandlingFlow(private val source: VoiceSession) {

    suspend operator fun invoke(collector: FlowCollector3, result: DevicesLce) {
        // Success combines an empty flow with the payload; AudioState and Failure are each wrapped
        // in EmptyFlow, the failure rebuilt from its error.
        val r = when (result) {
            is SuccessResult<*> -> CombinedFlow6(EmptyFlow(null), result.value as ResultPayload)
            AudioState -> EmptyFlow(AudioState)
            is Failure -> EmptyFlow(Failure(result.error))
        }
        FlowBuilder2.collectTo(collector, r)
    }
}
