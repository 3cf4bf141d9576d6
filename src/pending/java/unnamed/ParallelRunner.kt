/*
 * Hands a BatchDispatchTask for the given devices to TaskRunner.run on the manager's scope, with a
 * ConnectionNotifier2 as the error handler, and waits for that call to finish. As a two-argument
 * suspending lambda it ignores its first argument: state 0 starts the run, and state 1 is the
 * resume after the run suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda

class ParallelRunner(val manager: DeviceManager, val devices: List<*>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = manager.scope
                val errorHandler = ConnectionNotifier2(null)
                val dispatchTask = BatchDispatchTask(manager, devices, null)
                // State is set before the call, so that resumption lands in state 1 and the run is
                // not started twice.
                state = 1
                if (TaskRunner.run(scope, errorHandler, dispatchTask, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ParallelRunner(manager, devices, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ParallelRunner(manager, devices, p2 as Continuation<Any?>).invokeSuspend(Unit)
    }
}
