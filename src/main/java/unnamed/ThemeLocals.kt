package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Values of the current Material theme, read from composables written in Java. */
object ThemeLocals {
    /** The theme's background colour, packed. */
    @JvmStatic
    @Composable
    fun backgroundColor(): Long = MaterialTheme.colorScheme.background.value.toLong()
}
