/*
 * On each emit, wraps the snapshot's timeMillis in a Callback and hands it, together with the
 * scope, to the action.
 */
package unnamed

import javax.security.auth.callback.Callback
import androidx.compose.runtime.snapshots.Snapshot

class TimestampEmitter(
    private val action: suspend (GatedDensity, Callback) -> Unit,
    private val scope: GatedDensity,
    private val clock: Snapshot,
) {

    suspend fun emit() {
        val item = Callback(clock.timeMillis)
        action(scope, item)
    }
}
