/*
 * Wraps source.u() in svb and ng5, builds a flow over state.a, and passes it with the collector to
 * lz4.a.
 */
package unnamed

class ResponseFlowContinuation(val source: f80, val options: koc) : suspend (yy4) -> Unit {
    override suspend fun invoke(collector: yy4) {
        val state = source.G.e
        val wrapped = ng5(svb(source.u()))
        val api = state.a
        lz4.a(collector, k05(d8d(srd(krd.INSTANCE, wrapped, api, null)), trd(api, null)))
    }
}
