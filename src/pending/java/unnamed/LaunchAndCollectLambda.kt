/*
 * Runs in a LaunchScope. It first launches SocketWatchLambda for the socket in that scope. It then
 * collects the socket's state changes, with repeats removed by distinctFlow, into a
 * LaunchCollectLambda bound to the same scope. This coroutine finishes when that collection ends.
 */
package unnamed

import com.cyneren.audioconnect.discovery.search.Socket2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LaunchAndCollectLambda(val socket: Socket2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as LaunchScope?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The watcher is launched before the state flow is collected, and the value
                // returned by the launch is not kept.
                launchCoroutine(
                        scope,
                        null,
                        0,
                        SocketWatchLambda(socket, scope, null),
                        3
                )
                val state = socket.state
                val flow = distinctFlow(StateChangesFlow(state))
                val collector = LaunchCollectLambda(scope)
                // The scope is cleared before suspending; on the resume at label 1 only the
                // collection's result is checked.
                this.scope = null
                label = 1
                if (flow.resolve(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LaunchAndCollectLambda(socket, completion as Continuation<Any?>)
        // The LaunchScope arrives as the lambda argument and is read back at the start of
        // invokeSuspend.
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as LaunchAndCollectLambda).invokeSuspend(Result.success(Unit))
}
