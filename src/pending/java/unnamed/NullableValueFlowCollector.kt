/*
 * Turns each nullable value into Success wrapping it, or Failed(Unit) when null, before passing it
 * on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NullableValueFlowCollector(
    private val collector: FlowCollector<Any>,
) : FlowCollector<LoadedValue?> {
    override suspend fun emit(value: LoadedValue?) {
        collector.emit(if (value != null) Success(value) else Failed(Unit))
    }
}
