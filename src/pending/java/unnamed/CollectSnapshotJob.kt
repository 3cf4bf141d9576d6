/*
 * Loads one value from the header source's loader and emits it to the flow collector this job was
 * invoked with. The collector arrives in collectorArg and is moved into savedCollector before the
 * load can suspend, so a resume at label 1 finds it again. Both fields are cleared before the
 * emit. A resume at label 2 comes after the emit and just ends the job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectSnapshotJob(
    val source: HeaderSource,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<FlowCollector2, Continuation<Unit>, Any?> {
    var savedCollector: FlowCollector2? = null
    var label = 0
    var collectorArg: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        var collector = collectorArg as FlowCollector2?

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)

                val loader = source.loader

                // Cleared so that only savedCollector holds the collector while the load is
                // pending.
                collectorArg = null
                savedCollector = collector
                label = 1

                value = loader.load(this)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                collector = savedCollector
                ResultKt.throwOnFailure(value)
            }

            2 -> {
                ResultKt.throwOnFailure(value)
                return Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        collectorArg = null
        savedCollector = null
        label = 2
        // Both paths that reach here set collector, from collectorArg at label 0 or from
        // savedCollector at label 1; a null collector throws here.
        if (collector!!.emit(value, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = CollectSnapshotJob(source, completion)
        job.collectorArg = value
        return job
    }

    override fun invoke(p1: FlowCollector2, p2: Continuation<Unit>): Any? {
        val job = CollectSnapshotJob(source, p2)
        job.collectorArg = p1
        return job.invokeSuspend(Unit)
    }
}
