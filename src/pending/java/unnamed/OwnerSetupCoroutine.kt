/*
 * Opens the owner's location source and keeps a flow pipeline running on it until collection ends.
 * A session producer feeds a location flow, a start action runs on that flow, and a latest-value
 * collect action handles each result. A no-op collector discards the final values.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import androidx.compose.ui.node.Owner
import kotlin.coroutines.jvm.internal.SuspendLambda

class OwnerSetupCoroutine(
    val owner: Owner,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val location = owner.location
                // label is set before the pipeline starts so that a resume after its suspension
                // lands in state 1.
                label = 1
                val scope = location.source.open()
                val producer = SessionProducer(scope, null)
                val sessionFlow = LambdaFlow(producer)
                val wrapped = FlowOps.wrap(LocationFlow(sessionFlow))
                val startAction = LocationStartAction(location, null)
                val started = ActionFlow(wrapped, startAction)
                val collectAction = LocationCollectAction(scope, location, null)
                var outcome = LatestActionFlow(started, collectAction).collect(NoOpCollector.INSTANCE, this)
                // Any non-suspended result is treated as Unit, so only suspension makes the method
                // return early.
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resuming here means the pipeline's collection has ended; only a failure is rethrown.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        OwnerSetupCoroutine(owner, completion)

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        OwnerSetupCoroutine(owner, cont as Continuation<Any?>).invokeSuspend(Unit)
}
