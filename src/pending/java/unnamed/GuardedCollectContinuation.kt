/*
 * Repeats while the scope is active: resolves the owner's handler state and dispatches it if it is
 * ready. It then collects once into a holder and completes or recovers depending on the state left
 * there.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.guardedCollect(owner: GuardedOwner){
    while (isActive) {
        val holder = ValueHolder5()
        holder.value = owner.handler?.resolve()
        val ready = holder.value
        // A null handler or a non-ready state goes straight to the next pass with no wait in this
        // loop.
        if (ready !is ReadyState) continue
        owner.dispatch(ready)
        try {
            owner.collectOnce { owner.collectInto(holder) }
            val result = holder.value
            if (result is DoneState) {
                owner.complete(result)
            } else if (result is ResetState) {
                owner.recover()
            }
        } catch (e: CancellationException) {
            owner.recover()
        }
    }
}
