/*
 * A suspend function object that emits a single Unit to the collector it is invoked with.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class UnitEmitter : suspend (FlowCollector2<Unit>) -> Unit {
  override suspend fun invoke(collector: FlowCollector2<Unit>) {
    collector.emit(Unit)
  }
}
