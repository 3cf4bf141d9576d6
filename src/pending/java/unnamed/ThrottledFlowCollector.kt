/*
 * Forwards non-marker events unchanged and gates start and stop markers with two counters.
 * pendingCollected keeps the net start/stop balance of every marker seen, whether forwarded or
 * not, while availableCapacity counts only forwarded markers.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartStopThrottledFlow(val upstream: FlowCollector<StateEvent>,
  val pendingCollected: Counter,
  val availableCapacity: Counter,
  val mutex: ThrottleGate) : FlowCollector<StateEvent> {

  override suspend fun emit(value: StateEvent) {
    if (value !is StateEventMarker) {
      upstream.emit(value)
      return
    }
    val pending = pendingCollected.count
    // markers pass while both counters are positive, or when nothing is pending and the gate allows it
    if (pending > 0 && availableCapacity.count > 0 ||
      pending == 0 && mutex.tracker.let { it == null || it.state.value.phase == 2 }) {
      when (value) {
        is StartMarker -> availableCapacity.count += 1
        is StopMarker -> availableCapacity.count -= 1
        else -> {}
      }
      upstream.emit(value)
    }
    // The count changes after the gate decision, so a marker's own change never affects whether it
    // passes. Example: a first StartMarker with pending 0 and no tracker passes, and then both
    // counters become 1.
    when (value) {
      is StartMarker -> pendingCollected.count += 1
      is StopMarker -> pendingCollected.count -= 1
      else -> {}
    }
  }
}
