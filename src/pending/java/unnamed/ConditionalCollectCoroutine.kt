/*
 * Runs one suspending toggle on a SwitchTarget. When flag is false it awaits target.deactivate;
 * otherwise it awaits target.activate. Either way it completes with Unit, and label records which
 * call was in flight so a resume rethrows any failure from that call and then finishes.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ConditionalCollectCoroutine(
    val flag: Boolean,
    val target: SwitchTarget,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 while deactivate is pending and 2 while activate is pending; any
     * other value on entry throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flag = this.flag
                val target = this.target
                if (!flag) {
                    label = 1
                    if (target.deactivate(this) === suspended) {
                        return suspended
                    }
                } else {
                    label = 2
                    if (target.activate(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Both branches end the same way, so the resumed result is only checked for failure.
            1, 2 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ConditionalCollectCoroutine(flag, target, completion)

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        ConditionalCollectCoroutine(flag, target, cont as Continuation<Any?>).invokeSuspend(Unit)
}
