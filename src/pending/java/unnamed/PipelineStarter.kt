/*
 * Suspend block that starts a session through SessionStarter with the stored repository and
 * request and the destination it is invoked with, returning the starter's result.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class PipelineStarter(
    private val repository: SessionRepository,
    private val request: SessionRequest
) : SuspendLambda() {
    suspend fun invoke(destination: SessionParams) = SessionStarter.start(
        repository = repository,
        request = request,
        destination = destination
    )
}
