package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Binds and serves in this coroutine's context, then suspends until cancelled.
class ContextualLaunchLambda(
    private val flow: ServerStarter,
    private val scope: FrameSender,
    private val callback: BindConfig,
) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(launchScope: CoroutineScope): Nothing {
        // Passes the context of the coroutine running this body rather than launchScope.
        flow.bindAndServe(scope, coroutineContext, callback)
        // Never returns normally; the body ends only through cancellation.
        awaitCancellation()
    }
}
