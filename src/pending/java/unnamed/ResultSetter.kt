/*
 * Runs the owner's service as a suspend lambda and writes the outcome into a Compose MutableState
 * as Loaded or LoadFailed. On success it launches a SyncFollowUpTask in the service's scope before
 * the state is written. target keeps the state across a suspension of service.run. label records
 * whether that call has already started.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResultSetter(
    @JvmField val owner: SyncViewModel,
    @JvmField val result: MutableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before service.run so that the resumed branch can still reach the state to write
     * after a suspension.
     */
    @JvmField
    var target: MutableState<Any?>? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        var outcome = o
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        val resultState: MutableState<Any?>
        // Label 1 means service.run suspended and o is its outcome. Label 0 starts the call, and
        // any other label is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            resultState = this.target!!
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val result = this.result
            val service = this.owner.service
            this.target = result
            this.label = 1
            val value = service.run(this)
            if (value === suspended) {
                return suspended
            }
            outcome = value
            resultState = result
        }
        // An outcome that is neither OutcomeSuccess nor OutcomeFailure throws
        // NoWhenBranchMatchedException, and resultState is left unchanged.
        val response = outcome as Outcome
        val owner = this.owner
        val succeeded = response is OutcomeSuccess
        if (succeeded) {
            val service = owner.service
            Coroutines.launch(service.scopeHolder.scope, null, 0, SyncFollowUpTask(service, null), 3)
        }
        val value: Any
        if (succeeded) {
            value = Loaded((response as OutcomeSuccess).value)
        } else {
            if (response !is OutcomeFailure) {
                throw NoWhenBranchMatchedException()
            }
            value = LoadFailed(response.error)
        }
        resultState.setValue(value)
        return Unit
    }

    /**
     * value is ignored, so the first argument of invoke has no effect on the run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResultSetter(owner, result, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return ResultSetter(owner, result, o1 as Continuation<*>).invokeSuspend(Unit)
    }
}
