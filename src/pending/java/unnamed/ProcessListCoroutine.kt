/*
 * Launches one concurrent write per list item and suspends until all finish. If any write fails,
 * coroutineScope cancels the rest.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProcessListCoroutine constructor(
  private val repository: CounterStateHolder,
) {
  public suspend operator fun invoke(items: List<Unit>) {
    coroutineScope {
      items.forEach {
        launch {
          repository.writeFor(id = it)
        }
      }
    }
  }
}
