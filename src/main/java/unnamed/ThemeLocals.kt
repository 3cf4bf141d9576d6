package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

/** Values of the current Material theme, read from composables written in Java. */
object ThemeLocals {
    /** The composition local the window's text styles are read through (see AppTheme). */
    @JvmField
    val theme: CompositionLocal<*> = MaterialLocals.typography

    /** The theme's background colour, packed. */
    @JvmStatic
    @Composable
    fun backgroundColor(): Long = MaterialTheme.colorScheme.background.value.toLong()
}
