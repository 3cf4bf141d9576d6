/*
 * Casts each value to PayloadState, converts non-null values with PayloadConverter and passes null
 * through; a value of another type fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector4(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as PayloadState?
        downstream.emit(if (state != null) PayloadConverter.convert(state) else null)
    }
}
