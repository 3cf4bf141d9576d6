/*
 * Builds a block calling the action with the session and event time as Timestamp.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun runTimestamped(
    action: suspend (ScrollSession, Timestamp) -> Unit,
    session: ScrollSession,
    event: TimedEvent,
): suspend CoroutineScope.() -> Unit = {
    val time = event.time
    action(session, Timestamp(time))
}
