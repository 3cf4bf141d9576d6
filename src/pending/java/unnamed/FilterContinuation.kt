package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.bouncycastle.util.Store

// Switches to the store's updates for the latest flag value.
internal fun observeForFlag(store: Store): suspend FlowCollector<Any?>.(Boolean) -> Unit = { enabled ->
    emitAll(store.observe { snapshot: StoreSnapshot -> snapshot.withEnabled(enabled) })
}
