/*
 * Starts one refresh of the owner's state in a child coroutine, then calls onRefresh every 24
 * hours while the scope is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.hours

class RefreshLoopCoroutine(val owner: DelayedRefreshTask) : suspend CoroutineScope.() -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    scope.launch { owner.state.refresh() }
    // The first onRefresh comes only after a full delay.
    while (scope.isActive) {
      delay(24.hours)
      owner.owner.onRefresh()
    }
  }
}
