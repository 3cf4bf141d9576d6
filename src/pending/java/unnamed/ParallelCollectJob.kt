/*
 * Collects one flow from a shared array into a connection handler, as one of several parallel
 * collectors that share the remaining counter. Each instance decrements the counter exactly once,
 * whether collection completes or throws. The collector that brings the counter to zero closes the
 * handler. The label 0 and label 1 branches both decrement in their catch, so a failure on the
 * first run or on resume is counted too.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class ParallelCollectJob(
    val flows: Array<Flow3>,
    val index: Int,
    val remaining: AtomicInteger,
    val handler: ConnectionHandler,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val collectResult: Any?
                try {
                    val index = this.index
                    val flow = flows[index]
                    val collector = IndexedCollector(handler, index)

                    label = 1

                    collectResult = flow.collect(collector, this)
                } catch (e: Throwable) {
                    if (remaining.decrementAndGet() == 0) {
                        handler.close(null)
                    }
                    throw e
                }

                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    if (remaining.decrementAndGet() == 0) {
                        handler.close(null)
                    }
                    throw e
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // The last finished collector closes the handler
        if (remaining.decrementAndGet() == 0) {
            handler.close(null)
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ParallelCollectJob(flows, index, remaining, handler, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ParallelCollectJob).invokeSuspend(Unit)
    }
}
