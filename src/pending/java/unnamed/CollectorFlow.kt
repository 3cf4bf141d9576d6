/*
 * Collects the upstream by passing it a CollectorAdapter around the caller's collector.
 */
package unnamed

class CollectorFlow(private val upstream: DelegatingFlow) : ResultHandler2 {
  public override suspend fun resolve(collector: FlowCollector3) {
    upstream.resolve(CollectorAdapter(collector))
  }
}
