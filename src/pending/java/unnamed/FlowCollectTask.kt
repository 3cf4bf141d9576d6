/*
 * Runs an OutputLoop over the controller, handler and options as a flow, collecting into the given
 * collector.
 */
package unnamed

class FlowCollectTask(
    private val context: AudioOutputController,
    private val handler: ValueHandler,
    private val options: CollectOptions,
) {
    suspend fun collectInto(collector: FlowCollector2<Any?>) {
        SuspendFunctionFlow(OutputLoop(context, handler, null, options)).collect(collector)
    }
}
