/*
 * Runs the message socket handler's output pump for one socket as a coroutine and finishes when
 * the pump does. The label 0 branch starts pumpOutput and returns if it suspends. A later resume
 * lands on label 1, which rethrows any failure from the pump before completing with Unit.
 */
package unnamed

import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class SocketHandlerJob(
    val handler: MessageSocketHandler,
    val socket: Socket,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val handler = this.handler
                val socket = this.socket
                label = 1

                val pumpResult = MessageSocketHandler.pumpOutput(handler, socket, this)
                if (pumpResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SocketHandlerJob(handler, socket, completion)
    }

    /**
     * Each call builds a new instance with the caller's continuation, so launches for different
     * sockets keep separate state.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return SocketHandlerJob(handler, socket, p2).invokeSuspend(Unit)
    }
}
