/*
 * Reads a snapshot under the store's read lock and applies the transform in the given context. It
 * fails if the snapshot value's hash has changed since the snapshot was taken, and it writes the
 * result only when it differs from the old value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.bouncycastle.util.Store

class DataStoreUpdateContinuation(
    private val store: Store,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        val snapshot = store.readLocked(isRead = true) { DataStoreUpdateSnapshot(store, null) }

        val value = withContext(context) { transform(snapshot.value) }
        // A null value counts as hash 0. For example, a null snapshot passes only if valueHash is
        // 0.
        val hashCode = snapshot.value?.hashCode() ?: 0
        if (hashCode != snapshot.valueHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }

        if (!snapshot.value.equals(value)) {
            store.writeLocked(value, isRead = true)
        }

        return value
    }
}
