package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the given block.
class InvokeBlockLambdaImpl(
    private val block: StartupTimeoutWaiter,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The block runs in the coroutine that invokes this body.
        block()
    }
}
