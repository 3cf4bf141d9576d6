/*
 * Takes the first controller state that passes ItemFilterFlow and submits a result-building job
 * for it to the starter's actions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SessionStartAction(val server: ServerSession, val starter: ServerStarter) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val item: Item2 = ItemFilterFlow(server.controller.states()).first()
    starter.actions.submit(ResultBuilderCoroutine(item, server, null))
  }
}
