/*
 * Saves the enabled flag of a toggle event into the holder's store and completes when the save
 * finishes.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateEmitCoroutine(val holder: SettingsHolder, val event: SettingEvent, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val store = holder.store
                // event must be a ToggleEvent; any other SettingEvent makes this cast throw before
                // the store is touched.
                val enabled = (event as ToggleEvent).enabled
                label = 1
                if (store.save(enabled, this) === suspended) {
                    return suspended
                }
            }
            // Reached only when save suspended; the resumed result is checked for failure and
            // otherwise ignored.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        StateEmitCoroutine(holder, event, completion)

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        StateEmitCoroutine(holder, event, cont as Continuation<Any?>).invokeSuspend(Unit)
}
