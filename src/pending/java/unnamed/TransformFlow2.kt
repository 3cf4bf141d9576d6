/*
 * Collects the upstream through a CollectorWrapper around the caller's collector.
 */
package unnamed

class TransformFlow2(private val upstream: UpstreamFlow) : ResultHandler2 {
  public override suspend fun resolve(collector: FlowCollector3) {
    upstream.resolve(CollectorWrapper(collector))
  }
}
