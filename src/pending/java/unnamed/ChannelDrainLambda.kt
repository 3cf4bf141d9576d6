/*
 * Drains the channel session each time this lambda is invoked.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class ChannelDrainLambda(val channel: ChannelSession) : SuspendLambda() {
    override suspend fun invoke(scope: TaskScope) {
        channel.drain()
    }
}
