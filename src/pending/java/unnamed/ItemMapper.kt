/*
 * Wraps each incoming Item in a SuccessResult and emits it downstream, one result per item.
 */
package unnamed

class ItemMapper(val downstream: FlowCollector2<SuccessResult<Item>>) : FlowCollector2<Item> {
  override suspend fun emit(item: Item) {
    val result: SuccessResult<Item> = SuccessResult<Item>(item)
    downstream.emit(result)
  }
}
