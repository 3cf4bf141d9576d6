/*
 * Collects the upstream flow by wrapping the given collector in a DownstreamCollector, so each
 * upstream item is sent on to it. A single continuation object carries the label across a
 * suspension.
 */
package unnamed

class ForwardingFlowCollector(
    @JvmField val upstream: xy4,
) : xy4 {
    override fun a(yy: yy4, sc: sc2): Any? {
        val continuation: ForwardingCollectContinuation
        // A continuation flagged with the sign bit is being resumed and is reused.
        if (sc is ForwardingCollectContinuation && (sc.label and Int.MIN_VALUE) != 0) {
            continuation = sc
            // Clearing the sign bit restores the plain label. For example, a stored Int.MIN_VALUE
            // + 1 gives 1, the resume point after collection.
            continuation.label = sc.label - Int.MIN_VALUE
        } else {
            continuation = ForwardingCollectContinuation(this, sc)
        }
        val result = continuation.result
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tsc.a(result)
        } else {
            tsc.a(result)
            val upstream = this.upstream
            val downstream = DownstreamCollector(yy)
            continuation.label = 1
            if (upstream.a(downstream, continuation) === suspended) {
                return suspended
            }
        }
        return s5g.a
    }
}
