/*
 * Passes each value on after casting it to SessionLimitPolicy and unwrapping it, and null stays
 * null.
 */
package unnamed

class ValueUnwrapper(val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as SessionLimitPolicy?)?.unwrap())
    }
}
