/*
 * Wraps each downstream collector in ForwardingCollector before collecting upstream.
 */
package unnamed

class DelegatingCollector2(val upstream: UpstreamFlow) : Flow3 {
  override suspend fun collect(downstream: FlowCollector2) {
    upstream.collect(ForwardingCollector(downstream))
  }
}
