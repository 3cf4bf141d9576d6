/*
 * Forwards each emitted value downstream and drops nulls without any signal.
 */
package unnamed

class NonNullCollector(private val downstream: FlowCollector3) : FlowCollector3 {
  public override suspend fun emit(value: Any?) {
    val downstream = downstream
    if (value != null) {
      downstream.emit(value)
    }

  }
}
