/*
 * Asks the SettingsEditor to generate a session id for the mode carried by the request, and
 * returns Unit once that call completes. create and invoke copy repository and request into a
 * fresh instance. Label 1 is set before generateSessionId, so a resume after its suspension only
 * rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class SubmitCoroutine(
    @JvmField val repository: SettingsEditor,
    @JvmField val request: Action,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val editor = repository
            // The request must be a ModeType, or this cast throws ClassCastException.
            val mode = (request as ModeType).mode
            label = 1
            if (editor.generateSessionId(mode, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubmitCoroutine(repository, request, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        return SubmitCoroutine(repository, request, continuation).invokeSuspend(Unit)
    }
}
