package unnamed

import androidx.datastore.core.CorruptionException
import org.bouncycastle.util.Store

private suspend fun stopJobSuspend(
   data: DataHolder,
   store: Store,
   progress: ProgressHolder,
   isLoading: suspend (Boolean) -> Int,
   loading: Boolean
) {
   try {
      // If this read throws, data keeps its previous value, and that value goes to repair.
      data.value = ReadStoreFunction(store, null).invoke()
      progress.value = isLoading.invoke(loading)
   } catch (e: CorruptionException) {
      // Corrupted data is repaired from the last value that was read.
      progress.value = store.repair(data.value, true)
   }
}
