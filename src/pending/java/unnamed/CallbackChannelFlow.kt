/*
 * A callback-style channel flow. It runs its block through the parent collectTo and then raises an
 * error unless the channel was already released at that point. create rebuilds the flow with the
 * same block but a new context, capacity and overflow policy, so copies made with other settings
 * keep this check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class CallbackChannelFlow(
    private val block: SessionLaunchCoroutine,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : BlockSuspendLambda(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: Socket2) {
        super.collectTo(scope)
        // A true result from release, called with the channel's current close status, ends
        // collection normally. Otherwise the error below is thrown.
        if (scope.channel.release(ChannelCore.closeStatusUpdater.get(scope.channel), false)) return

        error(
            "\'awaitClose { yourCallbackOrListener.cancel() }\' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
        )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): BlockSuspendLambda {
        return CallbackChannelFlow(this.block, context, capacity, onBufferOverflow)
    }
}
