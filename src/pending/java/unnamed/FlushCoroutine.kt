/*
 * Waits for session startup, then calls status.update with ReadyStatus.
 */
package unnamed

suspend fun FlushCoroutine(input: Session) {
    input.startup.await()
    input.status.update(null, ReadyStatus)
}
