/*
 * Collects flowA through a ZipCollector that pairs its values with flowB.
 */
package unnamed

class ZippedFlow(flowA: StateStream, val flowB: MessageSender) : Flow3 {
   val flowA: Flow3 = flowA

   override suspend fun resolve(collector: FlowCollector2) {
      this.flowA.resolve(ZipCollector(collector, flowB))
   }
}
