/*
 * Applies a transform to the held value while holding the mutex, writes and stores the result only
 * when it differs, and throws once the initializer reports initialization complete.
 */
package unnamed

import org.bouncycastle.util.Store

class DataUpdater(
    private val mutex: JobHandle2,
    private val initializerApi: FirstEmitState,
    private val dataHolder: ValueHolder5,
    private val writer: Store
) {
    suspend fun updateData(transform: FilterAsyncCoroutine): Any? {
        mutex.lock()
        return try {
            if (initializerApi.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform.invoke(dataHolder.value)
            // The store is written before the in-memory value is replaced, so if the write throws,
            // the holder keeps its old value.
            if (newData != dataHolder.value) {
                writer.write(newData, false)
                dataHolder.value = newData
            }
            dataHolder.value
        } finally {
            // Unlocking in finally releases the mutex even when the initialization check or the
            // transform throws.
            mutex.unlock()
        }
    }
}
