/*
 * Wraps one suspendable step as a two-argument suspend lambda. The first resume rethrows any
 * incoming failure, readies the session, takes its flow and passes that flow with a
 * ConnectionHandler to lz4.a. label tracks progress, so if that call suspends, the next resume
 * only rethrows a failure or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class CollectAfterSetup(
    val session: ConnectionScope2,
    val target: ConnectionManager,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // prepare runs before getFlow, so the flow is fetched only after setup; each invocation
        // repeats both steps.
        session.prepare()
        val flow = session.getFlow()
        // The handler receives both session and target.
        label = 1
        val outcome = lz4.a(flow, ConnectionHandler(session, target, null), this@CollectAfterSetup)
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectAfterSetup(session, target, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return CollectAfterSetup(session, target, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }
}
