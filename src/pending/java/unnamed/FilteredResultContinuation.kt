/*
 * Invokes the owner's handler on the request and returns the result unchanged unless its method is
 * in ExcludedTypes.values. Such results go to handleUnsafeResponse.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

class FilteredResultContinuation(private val queue: CallbackQueue) {
    suspend fun run(owner: ContainerOwner, request: HttpRequestBuilder): Any? {
        val invoke = owner.handler.invoke(request)
        if (invoke.request().method() !in ExcludedTypes.values) return invoke

        return handleUnsafeResponse(owner, request, invoke, queue.scope)
    }
}
