/*
 * Sets the delayer's interval from the timeout, which must be a FixedTimeout or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import io.ktor.network.util.Timeout

class DelayedSuspendBlock(
    val delayer: Delayer,
    val timeout: Timeout
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delayer.setIntervalMs((timeout as FixedTimeout).millis)
    }
}
