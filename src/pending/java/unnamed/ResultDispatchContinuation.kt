/*
 * Chooses a flow for the input and emits all of it into upstream: a new receiver session for audio
 * events, or an EmptyFlow of IdleValue or ErrorValue.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue

private suspend fun dispatchResult(
    upstream: FlowCollector3<List<SpeakerInfo2>>,
    input: ResultInput,
    resolver: LegacyReceiverSession,
    requestData: SharedFlowCollector2
) {
    FlowBuilder2.emitAll(
        upstream,
        when (input) {
            is AudioReceivedEvent -> resolver.createSession(requestData, input.audioFormat)

            IdleEvent -> EmptyFlow(IdleValue)
            ErrorEvent -> EmptyFlow(ErrorValue)
        })
}
