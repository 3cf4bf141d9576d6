/*
 * Runs the owner's action once and ignores the coroutine scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionLambda(private val owner: ActionOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.action.run()
    }
}
