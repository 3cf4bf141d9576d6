/*
 * Holds two buffered request channels and returns the next request from either, checking the inbox
 * before the outbox when items are already waiting.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.select

class EventChannels {

    val inbox = Channel<JobDispatchRequest>(
        capacity = Channel.BUFFERED,
        onUndeliveredElement = Defaults2.fallbackPolicy
    )

    val outbox = Channel<JobDispatchRequest>(
        capacity = Channel.BUFFERED,
        onUndeliveredElement = Defaults2.fallbackPolicy
    )

    val inboxReceiver = inbox.onReceiveCatching

    val outboxReceiver = outbox.onReceiveCatching

    suspend fun selectFirst(): JobDispatchRequest? {
        // The non-suspending polls return at once when either channel already holds an item,
        // trying the inbox first.
        val first = inbox.tryReceive().getOrNull()
            ?: outbox.tryReceive().getOrNull()

        if (first != null)
            return first

        // Suspends until either channel yields; a closed channel gives a failed result, which
        // getOrNull turns into null.
        return select<ChannelResult<JobDispatchRequest>> {
            inboxReceiver { it }
            outboxReceiver { it }
        }.getOrNull()
    }

}
