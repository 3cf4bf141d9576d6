/*
 * Executes an HTTP request by sending a fresh builder copied from the stored request, then
 * finishes the call by completing or cancelling the response's job. executeRequest runs a caller
 * block on the response and then finishes the call. executeAndRead finishes the call after loading
 * the body. execute leaves finishing to the caller. Each one rethrows cancellation through
 * unwrapCancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import io.ktor.client.request.HttpRequestBuilder

class HttpRequestExecutor(
    val request: HttpRequestBuilder,
    val client: ApiHttpClient,
) {
    public suspend fun <T> executeRequest(block: SaveFileJob<T>): T {
        try {
            val response = execute()
            val result = try {
                if (StatementFlags.useEngineDispatcher) {
                    // The block runs in the element found under DefaultSingletonProvider in the
                    // response context; !! throws if that element is absent.
                    withContext(response.coroutineContext[DefaultSingletonProvider]!!) {
                        block(response)
                    }
                } else {
                    block(response)
                }
            } catch (cause: Throwable) {
                // The job is cancelled with the block's failure instead of being completed.
                finishCall(response, cause)
                throw cause
            }
            finishCall(response, null)
            return result
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    public suspend fun execute(): HttpResponse {
        try {
            val builder = copyRequest()
            builder.attributes.asMap().put(FailureRecorder.attributeKey, Unit)
            return client.execute(builder).response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    public suspend fun executeAndRead(): HttpResponse {
        try {
            val call = client.execute(copyRequest())
            val saved = call.loadBinary()
            val response = saved.response
            // The original call's response is finished, while the returned response comes from the
            // loaded call.
            finishCall(call.response, null)
            return response
        } catch (e: CancellationException) {
            throw e.unwrapCancellationException()
        }
    }

    public suspend fun finishCall(response: HttpResponse, error: Throwable?) {
        val job = response.coroutineContext.job as BracketedName

        if (error == null) {
            job.complete(Unit)
        } else if (error is CancellationException) {
            job.cancel(error)
        } else {
            // Other errors are wrapped, so the job is cancelled with a CancellationException whose
            // cause is the original error.
            job.cancel(CancellationException("Exception occurred during request execution").apply {
                initCause(error)
            })
        }

        // The content channel is cancelled only when FailureRecorder does not report the response
        // as active.
        if (!FailureRecorder.isActiveContext(response)) {
            try {
                response.content.cancelChannel()
            } catch (e: Throwable) {
                // failures while cancelling the content are ignored
            }
        }

        job.join()
    }

    // copies the state of the stored request into a fresh builder
    private fun copyRequest(): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        val source = request
        builder.method = source.method
        builder.body = source.body
        builder.executionContext = source.executionContext
        builder.setBodyType(source.attributes.asMap()[RequestTypeKey.key] as BodyTypeInfo?)
        UrlUtils.copyFrom(builder.url, source.url)
        builder.url.pathSegments = builder.url.pathSegments
        HeadersUtils.appendAll(builder.headers, source.headers)
        val attributes = builder.attributes
        val sourceAttributes = source.attributes
        // Keys are copied to a list first, so the loop walks a snapshot rather than the live map.
        for (key in sourceAttributes.asMap().keys.toList()) {
            attributes.asMap().put(key, sourceAttributes.get(key))
        }
        return builder
    }

    override fun toString(): String = "HttpStatement[${request.url}]"
}
