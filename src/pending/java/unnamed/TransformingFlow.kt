/*
 * Passes upstream values to the collector through a StatusMapper wrapper.
 */
package unnamed

class TransformingFlow(val upstream: ForwardingCollector) : Flow3 {
   override suspend fun resolve(collector: FlowCollector2) {
      upstream.resolve(StatusMapper(collector))
   }
}
