/*
 * Invoking it in a scope suspends until the held state value's collectAll returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionInvokeContinuation(
    val source: MutableStateValue,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.collectAll()
    }
}
