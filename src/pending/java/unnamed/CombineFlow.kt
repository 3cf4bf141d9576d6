/*
 * Feeds the collector from combine over all upstreams, which also seed an ArrayFactory9.
 */
package unnamed

class CombineFlow(private val upstreams: Array<ResultHandler2>) : ResultHandler2 {
  public override suspend fun resolve(collector: FlowCollector3) {
    combine(collector, ArrayFactory9(upstreams), ResultHandlerLambda(null), upstreams)
  }
}
