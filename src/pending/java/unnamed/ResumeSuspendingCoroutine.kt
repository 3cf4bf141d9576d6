/*
 * Suspends until the deferred response joins and returns the result of that join.
 */
package unnamed

internal class ResumeSuspendingCoroutine(
    private val deferred: DeferredResponse
) : suspend JobScope.() -> Any? {
    override suspend fun invoke(scope: JobScope): Any? {
        return deferred.join()
    }
}
