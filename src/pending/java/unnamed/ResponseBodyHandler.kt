/*
 * Runs the client's receive pipeline over a call's current response. It stores the result back on
 * the call and then continues the interceptor chain with that call.
 */
package unnamed

internal class ResponseBodyHandler(
    private val client: ApiHttpClient
) {
    suspend operator fun invoke(
        context: InterceptorContext,
        subject: Any
    ) {
        if (subject !is ResponseReceiver) error("Error: HttpClientCall expected, but found " + subject + "(" + subject::class + ").")
        val response = client.receivePipeline.execute(Unit, subject.currentResponse())
        subject.response = response
        context.proceedWith(subject)
    }
}
