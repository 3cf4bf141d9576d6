/*
 * Caches a suspending loader's result so that, when shared is true, concurrent callers share one
 * load; otherwise every call runs the loader. A mutex serialises loads. Calls running inside
 * writeValue's action carry a context element that lets them skip the mutex.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class SuspendingLoadOnceCache(
    private val loader: suspend () -> Any?,
    private val shared: Boolean,
) {
    /**
     * Null means nothing is cached, so a loader that returns null runs again on the next call.
     */
    @Volatile
    private var value: Any? = null
    /**
     * True only while a load runs under the mutex; writeValue reads it.
     */
    @Volatile
    private var isLoadRequest = false

    private val mutex = Mutex()
    private val lockContext = ContextElement()

    fun invalidate() {
        // If a load holds the mutex, the value is cleared now and again once that load releases
        // the lock.
        if (mutex.isLocked) {
            value = null
            GlobalScope.launch {
                mutex.withLock {
                    value = null
                }
            }
        } else {
            GlobalScope.launch {
                mutex.withLock {
                    value = null
                }
            }
        }
    }

    suspend fun getOrLoad(): Any? {
        if (!shared) return loader()
        value?.let { return it }
        val snapshot = value
        // Calls carrying lockContext load directly without the mutex, so they never wait on a lock
        // held further up the call chain.
        coroutineContext[ContextElement.key]?.let {
            value = loader()
            return value
        }
        // For example, two callers see null and the first stores A; the second's snapshot, null,
        // differs from A, so it returns A without loading.
        return mutex.withLock {
            isLoadRequest = true
            try {
                // Load only if no other caller stored a value while this one waited for the lock
                if (snapshot == value) {
                    value = loader()
                }
            } finally {
                isLoadRequest = false
            }
            value
        }
    }

    suspend fun writeValue(action: Action): Any? {
        val oldValue = value
        val updateRequested = isLoadRequest
        return withContext(coroutineContext + lockContext) {
            // While a load is in progress, a non-null earlier value is returned instead of running
            // action.
            oldValue.takeIf { updateRequested } ?: action()
        }
    }
}
