/*
 * Calls the block to get a flow and forwards its items to the producer received through create.
 * When flowContext matches m94.c, the flow is collected straight into a
 * ProducerForwardingCollector; otherwise a ContextForwardingBlock is run through zn0.a with that
 * context. Label 0 starts the block, 1 resumes with its flow, and 2 and 3 resume after either
 * collection path.
 */
package unnamed

class FlowProducer(
    sc: sc2?,
    @JvmField val flowContext: xe2,
    @JvmField val block: Function1<Any?, Any?>,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var producer: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        val producer = this.producer as v6b?
        val suspended = sf2.COROUTINE_SUSPENDED
        var result = o
        when (label) {
            0 -> {
                tsc.a(o)
                val block = this.block
                this.producer = producer
                label = 1
                // The block receives this instance as its continuation. If it suspends, the flow
                // arrives later as the resume value under label 1.
                result = block.invoke(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> tsc.a(o)
            2, 3 -> {
                tsc.a(o)
                // Both collection paths end here, so labels 2 and 3 finish the same way.
                return s5g.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flow = result as xy4
        // Collect directly when no other context is requested, otherwise switch context first.
        if (fd6.a(flowContext, m94.c)) {
            val forwarder = ProducerForwardingCollector(producer)
            this.producer = null
            label = 2
            if (flow.a(forwarder, this) === suspended) {
                return suspended
            }
        } else {
            val context = flowContext
            val collect = ContextForwardingBlock(flow, producer, null)
            this.producer = null
            label = 3
            if (zn0.a(context, collect, this) === suspended) {
                return suspended
            }
        }
        return s5g.a
    }

    public override fun create(value: Any?, sc: sc2): sc2 {
        val block = this.block
        val next = FlowProducer(sc, flowContext, block)
        next.producer = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as sc2) as FlowProducer).invokeSuspend(s5g.a)
}
