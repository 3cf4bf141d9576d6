/*
 * A suspend lambda that sends one snapshot carrying the request's name. It then keeps sending
 * empty snapshots, spaced by a 200 ms call to p13.b, until an IOException ends the loop, and
 * finally awaits the client's header state. The header state is reset to a fresh DeferredResponse
 * before any sending, so the final await waits on this run's response.
 */
package unnamed

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RetryingPoller(
    val client: Connection2,
    val listener: ProtoStreamChannel,
    val request: NamedSignal,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        client.headerState = DeferredResponse(null)
        val snapshot = PageSnapshotBuilder.DEFAULT_INSTANCE.toBuilder()
        val envelope = NameMessage.DEFAULT_INSTANCE.toBuilder()
        envelope.name = request.name
        envelope.bitField = envelope.bitField or 1
        envelope.onChanged()
        val payload = envelope.buildPartial()
        if (!payload.isInitialized()) throw m7i.c(payload)
        val nested = snapshot.requestBuilder
        // Without a nested builder the payload is stored directly; otherwise it goes through that
        // builder's b.
        if (nested == null) {
            snapshot.request = payload
        } else {
            nested.b(payload)
        }
        snapshot.bitField = snapshot.bitField or 0x800
        snapshot.onChanged()
        listener.send(snapshot.build())
        var first = true
        try {
            while (true) {
                // The first pass skips the empty snapshot because the request snapshot was just
                // sent, so each later pass sends one.
                if (!first) {
                    listener.send(PageSnapshotBuilder.DEFAULT_INSTANCE.toBuilder().build())
                }
                val dm = 200.toDuration(DurationUnit.MILLISECONDS)
                p13.b(dm, this)
                first = false
            }
        } catch (e: IOException) {
            // Polling stops at the first I/O failure; then the pending response is awaited
        }
        // Reached only after an IOException, since the loop has no other exit.
        client.headerState.await(this)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RetryingPoller(client, listener, request, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as RetryingPoller).invokeSuspend(Result.success(Unit))
    }
}
