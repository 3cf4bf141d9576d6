/*
 * Collects the MutableState upstream through a ListCollectorWithTransform that pairs the caller's
 * collector with the converter.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlowWithPayload(
  private val upstream: MutableState,
  private val converter: PayloadConverter,
) : ResultHandler2 {
  public override suspend fun resolve(collector: FlowCollector3) {
    upstream.resolve(ListCollectorWithTransform(collector, converter))
  }
}
