/*
 * Casts each value to bqa? and passes tpa of its a, or null, downstream.
 */
package unnamed

class AuthTokenMapper(val downstream: yy4) : yy4 {
    override suspend fun a(value: Any?) {
        downstream.a((value as bqa?)?.a?.let { tpa(it) })
    }
}
