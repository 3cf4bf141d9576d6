package unnamed

import com.cyneren.audioconnect.db.DatabaseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Given a Socket2 and a DatabaseException, sends DatabaseStatus.FAILED on the socket's output. The
 * exception argument is never read.
 */
class DatabaseErrorHandler2(continuation: Continuation<Any?>?) : SuspendLambda(3, continuation), Function3<Socket2, DatabaseException, Continuation<Any?>, Any?> {
    var state = 0
    var scope: Socket2? = null

    override fun invokeSuspend(result: Any?): Any? {
        val flowCollector: FlowCollectorScope? = scope
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val status = DatabaseStatus.FAILED
                // The field is cleared before the send, but the local flowCollector keeps the
                // reference. The !! throws if the instance runs without invoke having set scope.
                scope = null
                state = 1
                if (flowCollector!!.output.send(this, status) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Socket2, p2: DatabaseException, p3: Continuation<Any?>): Any? {
        val handler = DatabaseErrorHandler2(p3)
        handler.scope = p1
        return handler.invokeSuspend(Unit)
    }
}
