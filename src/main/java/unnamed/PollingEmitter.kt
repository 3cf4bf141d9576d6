/*
 * Builds a cold flow that emits Unit every 500 milliseconds.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun pollingTicks() = flow {
    while (true) {
        // The delay runs before each emit, so the first tick arrives after 500 ms; the loop ends
        // only when collection is cancelled.
        delay(500.milliseconds)
        emit(Unit)
    }
}
