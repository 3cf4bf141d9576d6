/*
 * Maps each outcome through toFlag and forwards the result; a null outcome passes through as null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NullableBooleanMapper(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<Outcome<String>?> {

    override suspend fun emit(value: Outcome<String>?) {
        val result = value?.let { toFlag(it) }

        downstream.emit(result)
    }
}
