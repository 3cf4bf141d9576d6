/*
 * Opens the database at a path while holding a per-path lock, and runs the action directly when
 * the caller already holds that lock's context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class DatabaseOpener(
    private val config: DatabaseConfig,
    private val factory: LoadRefreshCoroutine,
    private val path: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Read-only only when neither flag is set and the path is not the in-memory name. Example:
        // a file path with both flags false gives true, while ":memory:" gives false whatever the
        // flags are.
        val readOnly = !config.inMemory && !config.temporary && path != ":memory:"
        val operation = MutableStateLock(path, readOnly)
        val key = FirstEmitState()
        val mutex = operation.lock
        val lock = WithLockAction(operation, key, null, config, factory, path, path)
        val element = ResultHandler2(mutex)
        // Already running in this lock's context: run the action directly.
        return if (coroutineContext.get(element) != null) {
            lock.invoke()
        } else {
            // Otherwise a blocking call keyed by the lock element runs the action inside a job
            // that takes the mutex first.
            CoroutineAwaiter.runBlocking(LaunchKey(element), WithLockJob(mutex, lock, null))
        }
    }
}
