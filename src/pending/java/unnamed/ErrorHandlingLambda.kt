/*
 * Runs the next interceptor step and passes any throwable to the handler. A non-null result is
 * rethrown, and null swallows the failure.
 */
package unnamed

suspend fun ErrorHandlingLambda(
    subscriber: InterceptorStep,
    handler: suspend (RequestView, Throwable) -> Throwable?
) {
    try {
        subscriber.proceed()
    } catch (throwable: Throwable) {
        val mappedThrowable = handler(
            RequestView(subscriber.context as RequestSpec),
            throwable
        )

        if (mappedThrowable != null) {
            throw mappedThrowable
        }
    }
}
