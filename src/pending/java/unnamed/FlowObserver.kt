package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the observer's distinct updates, handling only the latest one.
 */
internal fun observeUpdates(observer: UpdateObserver): suspend CoroutineScope.() -> Unit = {
    UpdatesFlow(observer.updates()).distinctUntilChanged().collectLatest { update ->
        observer.onUpdate(update)
    }
}
