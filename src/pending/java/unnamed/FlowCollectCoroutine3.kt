/*
 * Resolves the provider's flow with a new TargetCollector wrapping the target, suspending until
 * that collection ends.
 */
package unnamed

internal class FlowCollectCoroutine3(private val source: FlowContainerProvider,
    private val target: FlowScopeTarget) {

    suspend fun run() {
        val flow = source.flow
        val collector = TargetCollector(target)
        flow.resolve(collector)
    }
}
