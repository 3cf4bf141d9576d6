/*
 * Sends SessionEvent through the given Action with a one-second timeout, ignoring the coroutine
 * scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(private val dispatcher: Action) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = SessionEvent
        val timeout = DurationFactory.of(1, TimeUnit2.SECONDS)
        dispatcher.send(event, timeout)
    }
}
