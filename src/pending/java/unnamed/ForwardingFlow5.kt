/*
 * Collects the upstream through a ListCopyingCollector wrapped around the caller's collector.
 */
package unnamed

class ForwardingFlow5(private val upstream: ResultHandler2) : ResultHandler2 {
  public override suspend fun resolve(collector: FlowCollector3) {
    upstream.resolve(ListCopyingCollector(collector))
  }
}
