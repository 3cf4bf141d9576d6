/*
 * Runs the rest of the server pipeline through context.proceed and turns any uncaught throwable
 * into an error response, unless a response was already sent. It uses ExceptionResponse when
 * closeOnError is set, otherwise the message as plain text with status 500, or EmptyResponse when
 * there is no message.
 */
package unnamed

/**
 * Обработчик ошибок сервера.
 */
class ServerErrorHandler(
    private val logger: LogTag,
    private val closeOnError: Boolean
) {
    suspend operator fun invoke(context: LoadRefreshCoroutine) {
        try {
            context.proceed()
        } catch (cause: Throwable) {
            val call = context.call as ServerCall

            if (call.response().isSent())
                return

            logger.error("Unhandled server error: \"${cause.message}\"", cause)

            // The response itself is used if it is a ResponseSender; otherwise the call attributes
            // are used, and the cast throws if that entry is missing.
            val sender = call.response() as? ResponseSender
                ?: call.getAttributes().get(ResponseSender.attributeKey) as ResponseSender

            val message = cause.message
            val response: DefaultsProvider2 = if (closeOnError) {
                ExceptionResponse(call, cause)
            } else if (message != null) {
                TextResponse(message, ContentTypes.TEXT_PLAIN, HttpStatus.INTERNAL_SERVER_ERROR)
            } else
                EmptyResponse

            sender.send(response)
        }
    }
}
