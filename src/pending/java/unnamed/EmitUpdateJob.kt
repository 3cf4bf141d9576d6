/*
 * Builds a job that sends a stop request with the event's reason.
 */
package unnamed

fun emitUpdateJob(
    completer: ConnectionCompleter,
    update: SessionEvent
): suspend MessageScope.() -> Unit = {
    val messages = completer.channel.messages
    messages.send(StopConnectionRequest(update.reason))
}
