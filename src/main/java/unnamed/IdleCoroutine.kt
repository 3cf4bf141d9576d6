/*
 * Defines a coroutine body that accepts a scope and does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IdleCoroutine {
  suspend operator fun invoke(scope: CoroutineScope) = Unit
}
