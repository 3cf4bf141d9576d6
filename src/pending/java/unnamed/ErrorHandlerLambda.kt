/*
 * Runs resource.proceed() and passes any throwable, together with its request, to the handler.
 */
package unnamed

class ErrorHandlerLambda(
    private val handler: suspend (UxRequest, Throwable) -> Throwable?,
) {
    suspend operator fun invoke(resource: Emitter, payload: RequestPayload) {
        try {
            resource.proceed()
        } catch (t: Throwable) {
            val request = (resource.context as ResponseReceiver).request()
            // A null result swallows the failure, so invoke returns normally.
            handler(request, t)?.let {
                throw it
            }
        }
    }
}
