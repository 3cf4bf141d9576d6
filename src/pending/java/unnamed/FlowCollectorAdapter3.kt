/*
 * Collects upstream, wrapping the given collector in ResultHandler2.
 */
package unnamed

internal class FlowCollectorAdapter3<TInput : Any, T : Any>(
  val upstream: ReceiverFlow<T>,
) : Flow3<TInput, T> {
  override suspend fun resolve(collector: FlowCollector2<T>) {
    upstream.collect(ResultHandler2(collector))
  }
}
