/*
 * Resolves the wrapped flow into a StreamForwarder that wraps the given collector.
 */
package unnamed

public class FlowAdapter2(@JvmField val flow: SuspendFunctionFlow) : Flow3 {
    public override suspend fun resolve(collector: FlowCollector2) {
        flow.resolve(StreamForwarder(collector))
    }
}
