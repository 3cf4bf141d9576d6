package unnamed

import androidx.datastore.core.CorruptionException

class DataStoreRetryContinuation(
    private val forced: Boolean,
    private val store: StoreCore,
    private val transform: suspend (Boolean) -> Int,
) {
    /**
     * When forced, the read and any recovery run directly; otherwise both run under the
     * coordinator's lock.
     */
    suspend fun invoke(): CachedData {
        try {
            return if (forced) {
                val data = ReadDataBlock(store, null).invoke()
                CachedData(data, data.hashCode(), transform(forced))
            } else {
                store.coordinatorLazy.value.lock(LockedReadBlock(store, transform, null))
            }
        } catch (e: CorruptionException) {
            // Holders let the recovery block replace the produced data and report its version back
            // here.
            val newData = ObjectHolder()
            newData.value = store.corruptionHandler.produceData(e)
            val version = IntHolder()
            try {
                val recovery = RecoveryBlock(newData, store, version, transform, forced, null)
                if (forced) {
                    recovery.invoke()
                } else {
                    store.coordinatorLazy.value.lock(LockedRecoveryBlock(recovery, null))
                }
            } catch (t: Throwable) {
                // A failed recovery is reported through the original corruption.
                e.addSuppressed(t)
                throw e
            }
            // The cached hash is taken from whatever value the recovery left in the holder.
            val value = newData.value
            return CachedData(value, value.hashCode(), version.value)
        }
    }
}
