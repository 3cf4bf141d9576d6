/*
 * Suspend lambda that starts ConnectionMonitor with async in scope and returns its awaited result,
 * rethrowing any failure.
 */
package unnamed

import kotlinx.coroutines.async

class LaunchLambda(val scope: ConnectionScope2, val owner: ConnectionManager) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val deferred = scope.async(block = ConnectionMonitor(scope, owner, null))
        return deferred.await()
    }
}
