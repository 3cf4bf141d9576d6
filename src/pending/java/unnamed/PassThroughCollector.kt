/*
 * Emits Unit downstream for each value, and the cast accepts only null values.
 */
package unnamed

class PassThroughCollector(val downstream: FlowCollector2) : FlowCollector2 {
  override suspend fun emit(value: Any?) {
    value as Nothing?
    downstream.emit(Unit)
  }
}
