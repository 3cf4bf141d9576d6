package unnamed

import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.util.Store

// Reads the replacement state from the store and publishes it to the holder.
internal fun selectReplacementState(store: Store, holder: StateHolder): suspend CoroutineScope.() -> Unit = {
    holder.value = store.edit { snapshot: StoreSnapshot -> snapshot.replacementState }
}
