/*
 * Resolves the request through the source and rethrows any throwable that is not a cancellation.
 */
package unnamed

internal class SafeCallCoroutine(
    private val source: SuspendSource,
    private val request: SharedFlowCollector2,
    private val callback: MessageSender
) {

    suspend fun run() {
        try {
            source.resolve(request)
        } catch (e: Throwable) {
            when {
                !CancellationCheck.isCancellation(e) -> throw e

                // A cancellation that is an Exception goes to the callback's onError; other
                // cancellation throwables are rethrown.
                e is Exception -> callback.onError(e)

                else -> throw e
            }
        }
    }
}
