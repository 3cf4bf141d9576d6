/*
 * Sends the stored request message into the action channel.
 */
package unnamed

class RequestDispatcher3(private val service: ActionChannel, private val request: RequestMessage) {
    suspend fun invokeSuspend() {
        service.send(request)
    }
}
