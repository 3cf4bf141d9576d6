/*
 * Resolves the wrapped source by handing it the downstream collector wrapped in a
 * PassThroughCollector2.
 */
package unnamed

class WrappingCollector5(source: StreamSource) : ResultHandler2<NamedStream?> {
  override suspend fun resolve(collector: FlowCollector2<NamedStream?>) {
    with(upstream) {
      this.resolve(PassThroughCollector2(collector))
    }
  }

  val upstream: ResultHandler2<NamedStream?> = source
}
