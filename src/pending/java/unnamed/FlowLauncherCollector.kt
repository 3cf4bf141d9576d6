package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class FlowLauncherCollector(
    private val context: MutableState,
    private val sink: Socket2,
    private val shared: HostInfoMapper,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The state sync runs in its own coroutine, so collection below starts without waiting for
        // it.
        CoroutineAwaiter.launch(scope, null, 0, StateSyncBlock(context, shared, null), 3)

        val state = context
        val flow = Flows.derive(ObservedStateFlow(state))
        // Each derived state value is forwarded to the socket until the scope is cancelled.
        Flows.collectWith(flow, SocketUpdateAction(sink))
    }
}
