/*
 * Unwraps each ZeroconfServiceCollection and emits only its services downstream.
 */
package unnamed

class DelayedFlowCollector(private val downstream: FlowCollector3) : FlowCollector3 {
  override suspend fun emit(value: Any?) {
    downstream.emit((value as ZeroconfServiceCollection).services)
  }
}
