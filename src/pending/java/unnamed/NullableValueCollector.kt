/*
 * Casts each value to SessionLimitPolicy and emits its built config, or null for null.
 */
package unnamed

class NullableValueCollector(private val downstream: FlowCollector2<Any?>) :
    FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        val config = (value as SessionLimitPolicy?)?.buildConfig()
        downstream.emit(config)
    }
}
