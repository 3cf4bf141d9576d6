/*
 * Connects the voice session through the connector each time this lambda is invoked.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import kotlin.coroutines.jvm.internal.SuspendLambda

class SendRequestLambda(
    val sender: Connector,
    val request: VoiceSession,
) : SuspendLambda() {
    override suspend fun invoke(scope: TaskScope) {
        sender.connect(request)
    }
}
