package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/** Shows the screen on top of a back stack through the current screen registry. */
object NavigationContent {
    @JvmStatic
    @Composable
    fun topScreen(navigator: ListState, backStack: EntryTree) {
        val top = CollectionUtils.firstOrNull(backStack) as ScreenEntry? ?: return
        key(top.key) {
            val circuit = ComposableDefaults.secondaryProvider.current as PresenterHost?
            circuit?.ui(top.screen, CircuitContext())
        }
    }
}
