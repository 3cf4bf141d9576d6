/*
 * Collects the owner's device info updates into a collector built around the connection state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLoopSource(
    private val owner: DeviceInfo,
    private val connectionState: ConnectionState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        DeviceInfoUpdates(owner).collect(DeviceInfoCollector(connectionState))
    }
}
