package unnamed

import androidx.compose.runtime.Composable

/** Hosts the theme's innermost content. Stand-in: the library composable behind this name is not known, so it composes the content as it is. */
object ContentHost {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) {
        content()
    }
}
