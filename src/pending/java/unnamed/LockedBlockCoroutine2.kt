/*
 * Runs a suspending block under the state's mutex, after attaching a binding of the lock mode and
 * the caller's job to the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LockedBlockCoroutine2(
    private val lock: InputLockMode,
    private val state: MutableStateFlow2,
    private val block: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val binding = BindingPair(lock, scope.coroutineContext[JobKey] as JobHandle?)
        MutableStateFlow2.attach(state, binding)
        val mutex = state.mutex
        mutex.lock()
        return try {
            try {
                block()
            } finally {
                // Clears the holder only if it still holds this binding, leaving any newer binding
                // in place.
                state.holder.compareAndSet(binding, null)
            }
        } finally {
            mutex.unlock()
        }
    }
}
