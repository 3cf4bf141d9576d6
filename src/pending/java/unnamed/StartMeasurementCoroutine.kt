/*
 * Waits for a pointer down and records a status for it, both in the owner's event queue and as the
 * current down input. It then passes beginMeasurement as the handler for tracking the down's id. A
 * success or failure status wrapping the same status object is pushed afterwards, and the down
 * input is cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.Snapshot

internal suspend fun PointerDensityScope.startMeasurementCoroutine(owner: MeasurementOwner) {
    val snapshot = awaitDown()
    val status = StatusValue()
    owner.result.events.push(status)
    owner.downPointerInput = status
    // The measured value is reset before tracking starts, so deltas begin from zero.
    owner.measurement.measuredRect = 0.0
    val isConsumed = StateMachineUtils(snapshot.id) { position: Snapshot ->
        return@StateMachineUtils beginMeasurement(owner, position)
    }
    owner.result.events.push(if (isConsumed) SuccessStatus(status) else FailureStatus(status))
    owner.downPointerInput = null
}

// Hands the pointer's position change to the measurement's scope, then consumes the change.
internal fun beginMeasurement(owner: MeasurementOwner, position: Snapshot) {
    val measurement = owner.measurement
    val delta = position.positionDelta(false)
    // With UNDISPATCHED, the delta is applied right away, before the change is consumed.
    measurement.scope.launch(start = CoroutineStart.UNDISPATCHED) {
        measurement.applyDelta(delta)
    }
    position.consume()
}
