/*
 * A suspend lambda that opens a stream session, registers to get an id, and runs a StreamCopyTask
 * with that id, the session, the receiver and the source. When the task ends, normally or by
 * exception, the id is unregistered and the session is passed to rf2.a. Any failure is reported to
 * the receiver and the source is closed before the exception is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class StreamCopier(
    val input: FrameReceiver,
    val resource: ByteSource,
    val options: StreamManager,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private lateinit var scope: CoroutineScope

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope
        try {
            rs6.a(scope.coroutineContext)
            val session = options.connector.open(this) as StreamSession
            val id = options.registry.register(Unit)
            try {
                rf2.a(StreamCopyTask(options, id, session, input, resource, null), this)
            } finally {
                options.registry.unregister(id)
                rf2.a(session, "Stream closed")
            }
            return Unit
        } catch (e: Throwable) {
            // Report the failure to the receiver and release the source before rethrowing
            input.fail(e)
            resource.close()
            throw e
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val inst = StreamCopier(input, resource, options, completion as Continuation<Any?>)
        // The scope comes from invoke's first argument and is read at the start of invokeSuspend,
        // so create must run first.
        inst.scope = value as CoroutineScope
        return inst
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as StreamCopier).invokeSuspend(Result.success(Unit))
    }
}
