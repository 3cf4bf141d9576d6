/*
 * Under the owner's mutex, runs the callback and stores its result only when the cached value
 * still equals the expected one or notify is set, then returns the cached value.
 */
package unnamed

class GuardedUpdate<T>(
    private val owner: SuspendingLoadOnceCache<T>,
    private val value: T?,
    private val notify: Boolean,
    private val callback: suspend () -> T,
) {
    suspend fun run(): T? {
        val mutex = owner.mutex
        mutex.lock()
        try {
            if (value == owner.getValue() || notify) {
                owner.setValue(callback())
            }
            return owner.getValue()
        } finally {
            mutex.unlock(null)
        }
    }
}
