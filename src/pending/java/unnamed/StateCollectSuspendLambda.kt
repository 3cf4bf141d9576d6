/*
 * Loads the item for the flow's slot key on the state's context, but only when the state has a
 * target.
 */
package unnamed

import kotlinx.coroutines.withContext

class StateCollectSuspendLambda(
    val state: StateOwner,
    val flow: LazyValue
) {
    suspend operator fun invoke() {
            val value = flow.value as SlotKey
        val target = state.target

        if (target != null) {
            withContext(state.context) {
                ItemLoad(null, state, target, value).invoke()
            }
        }
    }
}
