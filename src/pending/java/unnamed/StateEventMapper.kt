/*
 * Forwards each state as a StateEventValue holding only its deviceId; a value that is not an
 * AudioStreamState throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartVolumeFlow(val upstream: FlowCollector<StateEventValue>) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    upstream.emit(StateEventValue((value as AudioStreamState).deviceId))
  }
}
