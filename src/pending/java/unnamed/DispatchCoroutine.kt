/*
 * Coroutine body that sends its one message through sender and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
  val sender: MessageSender,
  val message: MessageBody,
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    sender.send(message)
  }
}
