/*
 * Starts a Bonjour browse at most once per instance, after the audio relay is ready.
 */
package unnamed

import com.cyneren.audioconnect.discovery.search.BonjourSearchOperation
import kotlinx.coroutines.CoroutineScope

class DiscoverySearchStarter(
    private val search: BonjourSearchOperation,
) {
    suspend fun start(scope: CoroutineScope) {
        // A second call fails here, before any waiting or connection setup.
        check(search.started.compareAndSet(false, true)) {
            "Can't reuse this instance. Please create a new one"
        }
        NativeAudioRelay.audioRelay.awaitReady()
        val connection = BonjourConnectionFactory.createBonjourConnection(scope)
        BonjourSearchOperation.startBrowse(search, connection)
    }
}
