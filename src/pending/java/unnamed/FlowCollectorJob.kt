/*
 * Runs the collector block under the host, passing the scope, a GatedDensity built from that host,
 * and all four callbacks.
 */
package unnamed

class FlowCollectorJob(
    val host: FlowHost,
    val onStart: (FlowSpec) -> Unit,
    val onEmit: (FlowSpec) -> Unit,
    val combiner: (FlowSpec, FlowSpec, FlowSpec) -> Unit,
    val onCollect: (FlowSpec) -> Unit
) {
    suspend fun run(scope: TaskScope) {
        val gatedDensity = GatedDensity(host)

        withFlowHost(host, FlowCollectorBlock(scope, gatedDensity, onStart, onEmit, combiner, onCollect, null))
    }
}
