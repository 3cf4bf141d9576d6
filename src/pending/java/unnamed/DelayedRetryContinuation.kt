/*
 * Awaits deadline minus delayer.state.current(); for example, deadline 100 with current 40 passes
 * 60.
 */
package unnamed

class DelayedRetryContinuation(
    @JvmField val delayer: PlayerController,
    @JvmField val deadline: Int,
) {

    suspend fun invokeSuspend() {
        AsyncFloatProvider.awaitFloat(
            delayer,
            deadline - delayer.state.current(),
        )
    }
}
