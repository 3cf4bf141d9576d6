/*
 * Shares the tracker's flow, transformed by a frame-time sampler, through the owner's event flow
 * and then stays suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchCollectLambda(
    private val owner: UsageCounterHolder,
    private val tracker: Tracker,
    private val job: CollectTask,
) {

    suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.eventFlow.emit(
                TransformedFlow(tracker.flow(), FrameTimeSampler(job)).shareIn(
                    scope,
                    DelayPolicy(0L, Long.MAX_VALUE),
                    0,
                ),
            )

            suspendForever0()
        } catch (error: Throwable) {
            // tryEmit does not suspend, so this can run after cancellation before the error is
            // rethrown.
            owner.eventFlow.tryEmit(Signal.STOP)
            throw error
        }
    }
}
