/*
 * Flow builder block that emits exactly one Unit to the collector it runs on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val emitUnitBlock: suspend FlowCollector<Unit>.() -> Unit = { emit(Unit) }
