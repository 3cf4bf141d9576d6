/*
 * Starts collection of the store's state flow. It hands that flow to FlowBuilder2.collectBlock,
 * together with a RelayRequestCoroutine built from every constructor value and a null second
 * argument.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ConnectionFlowStarter(
    private val store: UsageCounterHolder,
    private val provider: MutableState,
    private val config: RequestConfig,
    private val handler: RequestProcessor,
    private val options: EventSource2,
    private val context: FlowSource,
    private val key: String,
) {
    suspend fun start() {

        // This cast throws ClassCastException if the state flow is not a ResultHandler2.
        val nextState = store.stateFlow as ResultHandler2
        val handlerWithParams = RelayRequestCoroutine(store, null, context, config, options, handler, provider, key)
        FlowBuilder2.collectBlock(nextState, handlerWithParams)
    }
}
