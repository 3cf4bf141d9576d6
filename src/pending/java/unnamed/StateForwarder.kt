package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class StateForwarder(
    private val owner : ForwarderOwner
) {
    suspend fun run() {
        val channel = owner.channel
        val step = ForwardStep(channel)
        // The caller's state is captured before the context switch, because the block below no
        // longer sees the caller's context.
        val callerState = captureCallerState(coroutineContext)

        // The step runs in the channel's own context, with the caller's state carried along.
        withContext(channel.context) {
            ForwardInContext(channel, step, callerState).run()
        }
    }
}
