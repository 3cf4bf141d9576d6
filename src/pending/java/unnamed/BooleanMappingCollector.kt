/*
 * Maps each connection outcome to a Boolean and forwards it downstream: Success gives true,
 * Failure gives the negation of its data, and null gives false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMappingCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<ConnectionOutcome<Boolean>?> {
    override suspend fun emit(value: ConnectionOutcome<Boolean>?) {
        val success = when (value) {
            is ConnectionOutcome.Success -> true
            is ConnectionOutcome.Failure -> !value.data
            null -> false
        }

        downstream.emit(success)
    }
}
