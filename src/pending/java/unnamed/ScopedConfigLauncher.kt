/*
 * Builds a TimedCallbackJob from the scope, client, block and config, with a null final argument,
 * and hands it to flow.runFlowHost.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedConfigLauncher(
    private val flow: FlowHost,
    private val client: TimedStatusEmitter,
    private val block: (Any?) -> Unit,
    private val config: GatedDensity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.runFlowHost(
            TimedCallbackJob(scope, client, block, config, null),
        )
    }
}
