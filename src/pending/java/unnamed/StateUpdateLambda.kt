/*
 * Writes a selection built from the request's device into the resolved session state, on the side
 * chosen by direction.
 */
package unnamed

/**
 * Stores the requested device as the input or output selection of the resolved session state.
 */
internal class StateUpdateLambda(
    private val handler: AudioConfigHandler,
    private val request: LRequest,
    private val direction: AudioDirection,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val m = handler.resolveDevice(request)
        val key = request.device
        val value = AudioSelection(
            Ids.of(key.id),
            key.nameHint,
        )
        val state = m.state
        // This is an optimistic update: the copy is rebuilt from the latest value on each pass, so
        // a concurrent writer's change is not overwritten.
        while (true) {
            val prev = state.value
            val next =
                when (direction) {
                    AudioDirection.Input ->
                        prev.copy(
                            input = value,
                        )

                    AudioDirection.Output ->
                        prev.copy(
                            output = value,
                        )
                }

            // A failed swap means the value changed in the meantime, so the loop retries.
            if (state.compareAndSet(prev, next)) {
                return
            }
        }
    }
}
