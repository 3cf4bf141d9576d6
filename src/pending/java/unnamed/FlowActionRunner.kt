/*
 * Coroutine body that collects the owner session's state flow with an ActionCollector bound to
 * that owner, suspending for as long as the collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowActionRunner(
    private val owner: LegacyReceiverSession
) : SuspendLambda() {

    suspend fun invoke(scope: CoroutineScope) {
        owner.scope.stateHolder.state.collect(ActionCollector(owner, null))
    }
}
