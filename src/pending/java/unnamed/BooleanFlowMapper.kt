/*
 * Casts each emitted value to Boolean and forwards it upstream wrapped in a BooleanValue.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue

class BooleanFlowMapper(val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        upstream.emit(BooleanValue(value as Boolean))
    }
}
