package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SetChangeCollector(
    val repo: VideoPlayerRepository,
    val change: SettingChange,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return SetChangeCollector(repo, change, p2 as Continuation<*>).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion:Continuation<*>): Continuation<Unit> {
        return SetChangeCollector(repo, change, completion)
    }

    /**
     * Label 0 writes the preference, possibly suspending. Label 1 is the resumption and only
     * checks for failure. The change must be a ChromeCastChange or the cast throws.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        when(label) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                val preferences = repo.preferences
                val useChromeCast = (change as ChromeCastChange).useChromeCast
                label = 1
                if (preferences.setBoolean(useChromeCast, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
