package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/**
 * Shows the screen on top of a back stack through the current screen registry: its presenter makes its
 * state and its UI draws it (CircuitContent), with the back stack's navigator.
 */
object NavigationContent {
    @JvmStatic
    @Composable
    fun topScreen(navigator: ListState, backStack: EntryTree) {
        val top = CollectionUtils.firstOrNull(backStack) as ScreenEntry? ?: return
        key(top.key) {
            ComposableSlots.drawDialogContent(top.screen, navigator, Modifier, null, null, top.key, currentComposer, 0, 8 or 16)
        }
    }
}
