/*
 * Packages a block with a fresh deferred, a snapshot of the store's cache state and the caller's
 * context, then offers it to the store's write queue without suspending. The sender that raises
 * the queue's pending count from zero launches the consumer in the queue's own scope. Every caller
 * then suspends on its own deferred for the result.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import org.bouncycastle.util.Store

class ChannelSender(
    val store: Store,
    val block: Function2<*, *, *>,
) {

    suspend fun send(scope: CoroutineScope): Any? {
        val deferred = CompletableDeferred<Any?>()

        val state: CoroutineResult = store.cache.state.value
            .let {
                // An UpdateState is recorded as a PendingState carrying the same data; any other
                // state is stored as it is.
                if (it is UpdateState) {
                    PendingState(it.data)
                } else {
                    it
                }
            }

        val task = BlockEntry(block, deferred, state, scope.coroutineContext)

        val queue = store.writeQueue
        val offer = queue.messages.trySend(task)

        if (offer.isClosed) {
            // A channel closed with a cause rethrows that cause; one closed without a cause throws
            // ClosedSendChannelException.
            val exception = offer.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
            throw exception
        }

        // A failed offer on an open channel, such as a full buffer, throws IllegalStateException
        // here.
        check(offer.isSuccess)

        // Only the first pending message starts the consumer.
        if (queue.remaining.count.getAndIncrement() == 0) {
            queue.scope.launch {
                queue.consume()
            }
        }
        // The deferred travels inside the entry, so this resumes only when whoever handles the
        // entry completes it.
        return deferred.await()
    }
}
