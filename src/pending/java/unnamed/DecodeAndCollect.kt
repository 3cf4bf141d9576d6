/*
 * Submits a read request to the sink, then decodes the source's bytes as an IncomingPayload with
 * the given format, passes it to the handler's processor and emits the resulting flow into the
 * collector. The label field records the resume point: 0 before the request, 1 after it and 2
 * after the flow has been handed on.
 */
package unnamed

class DecodeAndCollect(
    @JvmField val sink: RequestSink,
    @JvmField val format: nib,
    @JvmField val source: xba,
    @JvmField val handler: PayloadHandler,
    sc: sc2?,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Set by create from the first invoke argument. It is cleared before the final suspending
     * call, and the local read at the start carries it into that call.
     */
    @JvmField
    var collector: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        val collector = this.collector as yy4?
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    tsc.a(o)
                    return s5g.a
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tsc.a(o)
        } else {
            tsc.a(o)
            val sink = this.sink
            val request = ReadRequest.INSTANCE
            this.collector = collector
            this.label = 1
            // If submit suspends, the block returns now. It resumes with label 1 and goes straight
            // to decoding.
            if (sink.submit(request, this) === suspended) {
                return suspended
            }
        }
        val format = this.format
        val bytes = yk0.a(source, -1, format)
        val payload = format.a(IncomingPayload.Companion.serializer() as r87, bytes) as IncomingPayload
        val flow = handler.processor.process(payload)
        this.collector = null
        this.label = 2
        if (lz4.a(collector, flow, this) === suspended) {
            return suspended
        }
        return s5g.a
    }

    public override fun create(value: Any?, sc: sc2): sc2 {
        val next = DecodeAndCollect(sink, format, source, handler, sc)
        next.collector = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as sc2) as DecodeAndCollect).invokeSuspend(s5g.a)
}
