/*
 * Runs the guard's block at most once through double-checked locking on its mutex, then runs the
 * action on every call.
 */
package unnamed

class GuardedOnceAction(
    private val guardState: GuardState,
    private val action: () -> Unit
) {
    suspend fun run() {
        if (guardState.done) {
            action()
            return
        }

        val mutex = guardState.mutex
        mutex.lock()
        try {
            // Rechecking under the lock stops a caller that waited on the mutex from running the
            // block again; done is set only after block returns, so a block that throws runs again
            // next time.
            if (!guardState.done) {
                guardState.block()
                guardState.done = true
            }

            action()
        } finally {
            mutex.unlock()
        }
    }
}
