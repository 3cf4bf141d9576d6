/*
 * Chooses a flow from a FlowMode state and emits it into the collector. FlowModeOff selects n94.c.
 * FlowModeOn merges the store's two sources with gz4.a and applies a StoreTransform for the
 * request. invoke builds a fresh instance for each call, holding the collector and the state, and
 * runs it at once.
 */
package unnamed

class ResolveFlowState(
    sc: sc2?,
    @JvmField val store: StateStore,
    @JvmField val request: ResolveRequest,
    // Not used by this block.
    tag: ResolveTag?,
) : i5f(3, sc), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: yy4? = null

    @JvmField
    var state: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        val collector = this.collector
        val state = this.state
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tsc.a(o)
        } else {
            tsc.a(o)
            val mode = state as FlowMode
            val flow: xy4
            if (fd6.a(mode, FlowModeOff.INSTANCE)) {
                flow = n94.c
            } else {
                if (!fd6.a(mode, FlowModeOn.INSTANCE)) {
                    // Any FlowMode other than the two handled values fails here instead of
                    // choosing a flow.
                    throw NoWhenBranchMatchedException()
                }
                val merged = gz4.a(store.firstSource(), store.secondSource())
                val transform = StoreTransform(null, store, request, null)
                flow = u51(merged, transform)
            }
            // Both fields are cleared before the suspending call; the locals read at the top still
            // hold their values for it.
            this.collector = null
            this.state = null
            this.label = 1
            if (lz4.a(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return s5g.a
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as yy4
        val sc = p3 as sc2
        val next = ResolveFlowState(sc, store, request, null)
        next.collector = collector
        next.state = p2
        return next.invokeSuspend(s5g.a)
    }
}
