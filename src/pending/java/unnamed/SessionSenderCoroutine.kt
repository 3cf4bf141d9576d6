/*
 * Sends the Deferrable through Sessions using the given scope's context.
 */
package unnamed

class SessionSenderCoroutine(
    private val config: Deferrable,
) {
    suspend fun run(scope: ScopedDelegate) {
        Sessions.send(scope.context, config)
        return
    }
}
