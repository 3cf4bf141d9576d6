package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(val connector: Connector, val session: AudioSessionBase) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        // Completes as soon as attach returns, and the scope argument is not read.
        connector.attach(session)
    }
}
