/*
 * Starts two child coroutines for a new session: cache eviction on the background dispatcher and a
 * pending load. It then seeds the counter's state with a snapshot event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.sessionLaunch(
    cache: PageCache,
    counter: UsageCounterHolder,
    a: SessionSource,
    b: NetworkAddressKey
) {
    val session = SessionHandle()
    launch(Dispatchers2.background) { runCacheEviction(session, counter, b) }
    launch { runPendingLoad(counter, a, session) }
    // The snapshot event is stored only while the state is still null; an existing state is left
    // unchanged.
    counter.stateFlow.compareAndSet(null, DataEvent(a.snapshot()))
}
