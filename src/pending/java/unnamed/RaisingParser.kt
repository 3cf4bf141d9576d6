/*
 * Turns an address into a ServiceHandle or raises a LoginError in the caller's Raise scope. A
 * blank address raises MALFORMED and a parse failure raises Malformed.
 */
package unnamed

import arrow.core.raise.Raise
import arrow.core.raise.recover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RaisingParser(
    val parser: ListCombiner,
    val scopeProvider: DispatcherProvider,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun parseOrRaise(
        scope: Raise<LoginError>,
        address: String,
    ): ServiceHandle {
        if (address.isBlank()) {
            scope.raise(LoginError.MALFORMED)
        }

        // recover catches any AddressError from bind and converts it into a raise on the outer
        // scope.
        val parsed = recover({ parseAddress(address).bind() }) { _: AddressError ->
            scope.raise(LoginError.Malformed)
        }

        // Verification runs on the provider's dispatcher, and its Boolean decides between
        // returning the handle and raising Rejected.
        val accepted = withContext(
            scopeProvider.dispatcher,
            VerifyServiceBlock(parsed, null) as suspend CoroutineScope.() -> Boolean,
        )
        if (accepted) {
            return parsed
        }

        scope.raise(LoginError.Rejected)
    }
}
