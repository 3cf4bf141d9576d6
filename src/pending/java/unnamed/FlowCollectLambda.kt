/*
 * When run in a coroutine scope, attaches the given audio session to the connector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.colorspace.Connector

class FlowCollectLambda(val connector: Connector, val session: AudioSessionBase) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        connector.attach(session)
    }
}
