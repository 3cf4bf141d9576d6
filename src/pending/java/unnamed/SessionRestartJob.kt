/*
 * Calls the timed status emitter with the gate and the snapshot's timeout in milliseconds.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class SessionRestartJob(
    private val timedStatusEmitter: TimedStatusEmitter,
    private val gate: GatedDensity,
    private val snapshot: Snapshot
) {
    suspend fun run() {
        timedStatusEmitter(gate, snapshot.timeoutMillis)
    }
}
