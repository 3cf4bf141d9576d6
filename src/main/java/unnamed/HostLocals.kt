package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The window's dependencies, provided to everything the window host composes. */
object HostLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<WindowDependencies> = staticCompositionLocalOf { error("No window dependencies provided") }
}
