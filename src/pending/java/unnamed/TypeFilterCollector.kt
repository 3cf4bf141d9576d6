/*
 * Forwards only FilterTarget values downstream and drops all others, including null.
 */
package unnamed

class TypeFilterCollector(private val downstream: FlowCollector3) : FlowCollector3 {
  public override suspend fun emit(value: Any?) {
    val downstream = downstream
    if (value is FilterTarget) {
      downstream.emit(value)
    }

  }
}
