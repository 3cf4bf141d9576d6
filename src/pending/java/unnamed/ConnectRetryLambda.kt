package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.colorspace.Connector

/** Passes the stored session request to the connector. */
internal class ConnectRetryLambda(
    private val sender: Connector,
    private val request: LegacyReceiverSession,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; every invocation reconnects with the same stored request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sender.connect(request)
    }
}
