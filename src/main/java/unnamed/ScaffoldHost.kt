package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Hosts the theme's palette and content. Stand-in: the library composable behind this name is not known, so it composes the content as it is. */
object ScaffoldHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, content: @Composable () -> Unit) {
        content()
    }
}
