/*
 * Wraps each non-null value in a NullableInputWrapper with a false flag before emitting
 * downstream; null is forwarded as null.
 */
package unnamed

class NullableMappingFlow(private val downstream: FlowCollector3<NullableInputWrapper<Any>?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (value != null) NullableInputWrapper(value, false) else null)
    }
}
