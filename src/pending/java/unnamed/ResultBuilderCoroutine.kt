/*
 * Builds a SuccessResult from three parts: a name resolved from the session, details loaded
 * through SessionQueries, and a flag taken from the request kind. step records where to resume.
 * Step 0 computes the flag and starts the resolve, step 1 takes the resolved value, and step 2
 * takes the loaded details. flag and text carry the partial results across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class ResultBuilderCoroutine(
    @JvmField val request: Item2,
    @JvmField val service: ServerSession,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var flag: Int = 0

    @JvmField
    var text: String? = null

    @JvmField
    var step: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val flagValue: Int
        val name: String?
        if (step == 2) {
            flagValue = flag
            name = text
            ResultKt.throwOnFailure(outcome)
        } else {
            val pendingFlag: Int
            val resolved: Any?
            if (step == 1) {
                pendingFlag = flag
                ResultKt.throwOnFailure(outcome)
                // A resumed value arrives as an Identifier and is unwrapped here. A direct return
                // from resolve is used as is.
                resolved = (outcome as Identifier).value
            } else if (step == 0) {
                ResultKt.throwOnFailure(outcome)
                // Only D gives flag 1, and so flagged = true. A, B and C give 0, and E throws
                // IllegalStateException.
                pendingFlag = when (request) {
                    Item2.A, Item2.B -> 0
                    Item2.C -> 0
                    Item2.D -> 1
                    Item2.E -> throw IllegalStateException("Shouldn't happen, we've filtered it out above")
                }
                flag = pendingFlag
                step = 1
                resolved = SessionBase.resolve(service as SessionBase, this)
                if (resolved === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // text and flag are stored before load, because a suspension there re-enters at step
            // 2, which reads them from the fields.
            val resolvedName = resolved as String?
            text = resolvedName
            flag = pendingFlag
            step = 2
            val loaded = SessionQueries.load(service, this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            flagValue = pendingFlag
            outcome = loaded
            name = resolvedName
        }
        val details = outcome as SessionDetails?
        val flagged = flagValue != 0
        return SuccessResult(name, details, flagged)
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ResultBuilderCoroutine(request, service, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        return ResultBuilderCoroutine(request, service, continuation).invokeSuspend(Unit)
    }
}
