/*
 * Emits only the enabled flag of each TextMetrics value to the wrapped collector.
 */
package unnamed

class BooleanMapCollector(val collector: FlowCollector2) : FlowCollector2 {
   override suspend fun emit(value: Any?) {
      this.collector.emit((value as TextMetrics).enabled)
   }
}
