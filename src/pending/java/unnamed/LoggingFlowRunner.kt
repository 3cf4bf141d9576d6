package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal fun EventLoopHost.runLoopBlock(
  handler: EventHandler,
  watcher: LoopWatcher,
): suspend CoroutineScope.() -> Nothing = {
  // Start the watcher right away, before the loop takes over this coroutine
  launch(start = CoroutineStart.UNDISPATCHED) {
    // UNDISPATCHED runs watch() up to its first suspension before loop.run starts.
    watcher.watch()
  }
  loop.run(handler)
}
