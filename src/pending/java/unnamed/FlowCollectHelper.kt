/*
 * Suspendable two-argument lambda that builds a text input node from the session, options and both
 * callbacks, then emits it to the collector passed as its first argument. invoke binds a fresh
 * copy to that collector and starts it, and create copies the four captured values. invokeSuspend
 * is a label-driven state machine: label 0 builds and emits, and any resumption at label 1 becomes
 * an exception.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectHelper(
    val viewModel: TextInputSession,
    val text: ImeOptions,
    val onStart: Function1<*, *>,
    val onComplete: Function1<*, *>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as SequenceDelegate, p2 as Continuation<*>) as FlowCollectHelper).invokeSuspend(Unit)
        // invoke reports suspension to its caller whatever the started copy returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val obj = FlowCollectHelper(viewModel, text, onStart, onComplete, completion)
        obj.collector = value
        return obj
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val thisCollector = collector as SequenceDelegate?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                var obj = viewModel.textInputNode(text, onStart, onComplete)
                // The collector is already held in a local, so the field can be cleared before
                // emitting.
                collector = null
                label = 1
                thisCollector!!.emit(obj, this as Continuation<Unit>)
            }

            // The collector never returns normally, so a resumption can only fail
            1 -> throw ResumeErrors.fromResult(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
