/*
 * Binds the mode to the current job in the holder, then runs the action on the token while holding
 * the holder's mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ScopedExecutionLambda<R, T>(
    val mode: InputMode,
    val holder: MutableStateFlow2,
    val action: suspend (R) -> T,
    val token: R
) : suspend (CoroutineScope) -> T {
    override suspend operator fun invoke(scope: CoroutineScope): T {
        val newInstance = BindingPair(mode, scope.coroutineContext[Job])
        holder.attach(newInstance)
        // Runs the action under the holder's lock and clears the binding afterwards.
        return holder.mutex.withLock {
            try {
                action(token)
            } finally {
                // The slot is cleared only if it still holds this binding, so a newer binding
                // attached in the meantime stays in place.
                holder.current.compareAndSet(newInstance, null)
            }
        }
    }
}
