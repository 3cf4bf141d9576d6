/*
 * For one session, runs the suspending cleanup with the refresh and cache flags first, then the
 * completion-based cleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionCleanupLambda(
    val session: SessionHost,
    val config: Deferrable,
    val forceRefresh: Boolean,
    val skipCache: Boolean,
    val completion: CleanupContext
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        SessionCleaner.cleanSuspend(session, config, forceRefresh, skipCache)
        SessionCleaner.clean(session, config, completion)
    }
}
