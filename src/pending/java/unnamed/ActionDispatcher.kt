/*
 * Builds an ActionTarget from the caller's scope, the stored input source and null, then runs the
 * runner on it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ActionDispatcher(
    private val runner: ActionRunner,
    private val channel: InputSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.run(ActionTarget(scope, channel, null))
    }
}
