package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Block that suspends its coroutine until the coroutine is cancelled.
 */
val suspendUntilCancelled: suspend CoroutineScope.() -> Nothing = { awaitCancellation() }
