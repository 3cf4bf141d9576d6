/*
 * Produces a flow for the connection. It first gets a PayloadSerializer from the connection's
 * callSender. It then encodes payload with the connection's format and adds the source's
 * description as metadata in a ByteSink. Finally it feeds the resulting bytes to serializer.read
 * and emits everything from the wrapped result into the collector. The send may suspend, so the
 * collector is parked in a field until the resume at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SerializeAndSendFlow(val source: PayloadSource, val payload: Payload, val connection: Connection, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var collector: FlowCollector2? = null
    var label: Int = 0
    var input: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On the first run the FlowCollector2 comes from the lambda argument stored in input.
        var collector = this.input as FlowCollector2?
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val tag = logTag
                val sender = connection.callSender
                this.input = null
                this.collector = collector
                label = 1
                // If send suspends, the resume at label 1 takes the serializer from the result and
                // the collector from the collector field.
                value = sender.send(this)
                if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = this.collector
                value = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val serializer = value as PayloadSerializer
        val format = connection.format
        val builder = ByteSink()
        val bytes: ByteArray
        // the builder is only released here when writing fails
        try {
            // The JSON text of payload goes in first and the wrapped description follows as
            // metadata, and both are in the bytes handed to read.
            builder.write(format.encodeToString(Payload.serializer(), payload))
            val description = source.describe()
            builder.writeMetadata(description.wrap())
            bytes = builder.toByteArray()
        } catch (e: Throwable) {
            builder.close()
            throw e
        }
        val flow = serializer.read(bytes)
        // ResultHandler2 pairs the flow from the serializer with the connection before everything
        // is passed on by emitAll.
        val wrapper = ResultHandler2(flow, connection)
        this.input = null
        this.collector = null
        label = 2
        // Both fields are cleared before the final emitAll, so the resume at label 2 only checks
        // for failure.
        if (emitAll(collector, wrapper, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val flow = SerializeAndSendFlow(source, payload, connection, completion as Continuation<Any?>)
        flow.input = value
        return flow as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SerializeAndSendFlow).invokeSuspend(Result.success(Unit))
}
