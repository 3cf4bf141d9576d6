/*
 * Passes each TaggedResult, along with the collector's state, through mapper and emits the
 * outcome, dropping non-TaggedResult values and null results.
 */
package unnamed

class TaggedResultMapper(val mapper: suspend (Any?, TaggedResult) -> TaggedResult?) :
  suspend ResultCollector.(Any?) -> Unit {
  override suspend fun invoke(collector: ResultCollector, value: Any?) {
    if (value !is TaggedResult) return
    val result = mapper(collector.state, value) ?: return
    collector.emit(result)
  }
}
