/*
 * Awaits and returns the owner's connection channel value; owner must be a SearchTargetImpl.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServerSearchCoroutine2(
    private val owner: SearchTarget
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return (owner as SearchTargetImpl).connection.channel.await()
    }
}
