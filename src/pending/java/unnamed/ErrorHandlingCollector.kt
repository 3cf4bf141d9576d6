/*
 * Only LoadedState3 triggers work: it loads that state's key with the request's options, sends the
 * results to a ChannelSender2, and then clears the owner's pendingLoad even when loading fails.
 * Every other state is ignored.
 */
package unnamed

class ErrorHandlingCollector<R>(private val owner: LegacyReceiverSession, private val request: SharedFlowCollector2<R>) {
    suspend fun invokeSuspend(state: LoadState) {
        when (state) {
            is LoadedState3<*> -> {
                try {
                    val flow = owner.source.load(state.key, request.options)
                    flow.collect(ChannelSender2<R>(owner))
                } finally {
                    owner.pendingLoad.update(null)
                }
            }

            InitialState,
            PendingState,
            EmptyState,
            StoppedState,
            -> {
            }
        }
    }
}
