/*
 * Re-emits the view's send-state flow as done values, with null for any other state, or a single
 * null when there is no flow.
 */
package unnamed

class ViewFlowBuilder {
    suspend operator fun invoke(collector: FlowCollector3, view: UdpAudioSender?) {
        val otherFlow = view?.sendStateFlow?.map {
            if (it is SecondViewModel) it.done else null
        } ?: SingleValueFlow(null)
        collector.emitAll(otherFlow)
    }
}
