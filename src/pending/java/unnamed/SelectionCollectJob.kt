/*
 * Runs an input detector on the given input scope. It passes a lambda that collects the selection
 * source into the search view model, plus a state-change callback that resets the model. The job
 * suspends until InputDetectors.detect finishes. Label 1 marks that resume and only rethrows a
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import javax.security.auth.callback.Callback
import kotlin.coroutines.jvm.internal.SuspendLambda

class SelectionCollectJob(
    val scope: InputScope,
    val selections: SelectionSource,
    val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultKt.throwOnFailure(result)
            val target = scope
            val collectLambda = SelectionCollectLambda(selections, viewModel, null)

            val model = viewModel
            // Captures the view model so that each state change goes through onStateChanged with
            // that same model.
            val function: (Callback) -> Unit = { event -> onStateChanged(model, event) }

            label = 1
            val detectResult = InputDetectors.detect(target, collectLambda, function, this, 3)

            if (detectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SelectionCollectJob(scope, selections, viewModel, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SelectionCollectJob).invokeSuspend(Unit)
    }

    companion object {
        /**
         * Moves the model's position back to 0, then fires its onReset callback; the event itself
         * is not read.
         */
        fun onStateChanged(model: SearchViewModel, event: Callback): Unit {
            model.setPosition(0.0f)
            model.onReset.invoke()
            return Unit
        }
    }
}
