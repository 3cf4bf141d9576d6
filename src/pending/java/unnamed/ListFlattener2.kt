/*
 * Reduces each emitted list to the single element that CollectionUtils.extractElement returns, and
 * emits that element downstream.
 */
package unnamed

class ListFlattener2(val downstream: FlowCollector2<Item?>) :
  FlowCollector2<List<Item?>> {
  override suspend fun emit(value: List<Item?>) {
    val element = CollectionUtils.extractElement(value)
    downstream.emit(element)
  }
}
