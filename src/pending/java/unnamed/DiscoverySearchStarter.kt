package unnamed

import com.cyneren.audioconnect.discovery.search.BonjourSearchOperation
import kotlinx.coroutines.CoroutineScope

class DiscoverySearchStarter(
    private val search: BonjourSearchOperation,
) {
    suspend fun start(scope: CoroutineScope) {
        // Only the first call may start the search; a second call throws rather than browsing
        // twice.
        check(search.started.compareAndSet(expectedValue = false, newValue = true)) {
            "Can't reuse this instance. Please create a new one"
        }
        // The native library must be loaded before the connection is created.
        nativeLoader.load()
        val connection = BonjourConnectionFactory.createBonjourConnection(scope)
        search.startBrowse(connection)
    }
}
