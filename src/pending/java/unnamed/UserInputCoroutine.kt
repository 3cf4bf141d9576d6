/*
 * Coroutine body that locks the input source in UserInput mode and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UserInputCoroutine(val inputChannel: InputSource) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    inputChannel.lock(InputLockMode.UserInput)
  }
}
