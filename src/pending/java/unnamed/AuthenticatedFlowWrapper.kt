/*
 * Forwards each emitted value, cast to Credentials, to the delegate as an AuthenticatedValue
 * flagged false; a null value is forwarded as null.
 */
package unnamed

class AuthenticatedFlowWrapper (
    val delegate: FlowCollector2
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val identity = (value as Credentials?)?.let { result ->
            AuthenticatedValue(result, false)
        }

        delegate.emit(identity)
    }
}
