package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition

/**
 * Where and how the main window opens (WindowPlacer.computeWindowState). From Java, getSize()
 * gives the size as Compose packs a DpSize.
 */
data class WindowConfig(
    @JvmField val placement: WindowPlacement,
    @JvmField val isMinimized: Boolean,
    @JvmField val position: WindowPosition,
    @get:JvmName("getSize") val size: DpSize,
) {
    companion object {
        /** The size of a window with no saved size, or none that fits: Compose's default window size. */
        val DefaultSize = DpSize(800.dp, 600.dp)
    }
}
