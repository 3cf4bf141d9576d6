/*
 * Sets a Long on the SessionParams of the session for target by calling the scope's
 * sessionManager.runWithSession, and returns what that call returns. If it suspends, the resume at
 * label 1 passes the final result through unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LongAssignBlock(val scope: SessionHolder, val target: InetSocketAddressWrapper, val value: Long, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val manager = scope.sessionManager
                val target = this.target
                val value = this.value
                // The block captures the local copies of target and value and only forwards the
                // value to assignLong.
                val block: (SessionParams) -> Unit = {
                    assignLong(
                        value,
                        it
                    )
                }
                label = 1
                return manager.runWithSession(target, block, this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Here the parameter named value is the coroutine argument and is ignored; this.value is
        // the Long field that gets copied.
        return LongAssignBlock(scope, target, this.value, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as LongAssignBlock).invokeSuspend(Result.success(Unit))

    companion object {
        @JvmStatic
        fun assignLong(value: Long, receiver: SessionParams): Unit {
            receiver.value = value
            return Unit
        }
    }
}
