/*
 * Maps each list to AudioConfigDefaults built from the non-null ids of its entries, dropping null
 * entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NameListMapper(val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = delegate.emit((value as List<Value?>).mapNotNull { value -> value?.id?.let(::AudioConfigDefaults) })
}
