/*
 * Feeds the items of the UDP watchdog connection's bounded queue into a collector for the
 * connection handler for as long as the coroutine runs. The label 0 branch starts the collection
 * and hands control back. The job ends only when a resume arrives at label 1: a failure is
 * rethrown there, otherwise the job completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class StreamDispatchJob(
    val watchdog: UdpWatchdog,
    val handler: ConnectionHandler,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val watchdog = this.watchdog
                val handler = this.handler
                // Set before collecting, so any resume of this job is handled by the label 1
                // branch.
                label = 1
                val queue = watchdog.connection.queue
                val collector = HandlerCollector(handler)

                // The collection never finishes normally, so this always suspends
                BoundedQueue.collect(queue, collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StreamDispatchJob(watchdog, handler, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return StreamDispatchJob(watchdog, handler, p2).invokeSuspend(Unit)
    }
}
