/*
 * Saves and restores desktop window state through a DataStore. dispatch hands the live window
 * state to WindowStateWriter inside updateData. computeWindowState reads the first stored record
 * and picks a screen for the saved bounds. It shrinks and shifts the window to fit that screen,
 * then converts the result into Compose placement, position and size. When no position is saved or
 * no screen overlaps it, the default size and the platform's default position are used instead.
 */
package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState as Predicate
import androidx.datastore.core.DataStore
import java.awt.GraphicsEnvironment
import java.awt.Rectangle
import kotlinx.coroutines.flow.first

class WindowPlacer(val dataSource: DataStore<WindowRecord>) {
    suspend fun dispatch(predicate: Predicate) {
        dataSource.updateData(WindowStateWriter(predicate))
    }

    suspend fun computeWindowState(): WindowConfig {
        // first() takes one stored record and then stops collecting, so later store updates do not
        // affect this result.
        val state: JsonWindowState = StoredWindowStateFlow(dataSource.data).first()
        val position: JsonWindowPosition? = state.position
        // Prefer a screen that fully contains the saved window, else the first overlapping one in comparator order
        val targetScreen: Rectangle? = if (position != null) {
            // Saved dp values go into the rectangle unscaled and are compared directly with the
            // AWT screen bounds.
            val windowBounds = Rectangle(
                position.xInDp, position.yInDp,
                state.size.width, state.size.height
            )
            val screens = GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices
            val screenBounds: MutableList<Rectangle> = ArrayList(screens.size)
            for (device in screens) {
                screenBounds.add(device.defaultConfiguration.bounds)
            }

            // A window spanning two screens fails every contains test and falls to the sorted
            // overlap search; if nothing overlaps, the result is null.
            screenBounds.firstOrNull { it.contains(windowBounds) }
                ?: screenBounds.sortedWith(ScreenBoundsComparator())
                    .firstOrNull { it.intersects(windowBounds) || windowBounds.contains(it) }
        } else {
            null
        }

        // Shrink the window to the target screen and move it back inside its bounds
        var fitted: JsonWindowState? = null
        if (targetScreen != null) {
            var fittedPosition: JsonWindowPosition? = state.position
            if (fittedPosition != null) {
                // Size is clamped before the edge shifts, so a window is never wider or taller
                // than its target screen.
                val width = Math.min(state.size.width, targetScreen.width)
                val height = Math.min(state.size.height, targetScreen.height)
                val fittedSize = JsonWindowSize(width, height)
                // Left and top edges are pulled in first, and the right and bottom checks then run
                // against the moved position.
                if (fittedPosition.xInDp < targetScreen.x) {
                    fittedPosition = JsonWindowPosition.copy(fittedPosition, targetScreen.x, 0, 2)
                }
                if (fittedPosition.yInDp < targetScreen.y) {
                    fittedPosition = JsonWindowPosition.copy(fittedPosition, 0, targetScreen.y, 1)
                }
                if (fittedPosition.xInDp + width > targetScreen.maxX) {
                    val x = fittedPosition.xInDp
                    // For example, with a screen 1920 wide at x 0 and a window 400 wide at x 1800,
                    // 1800 + 400 exceeds 1920, so x becomes 1800 - 280 = 1520.
                    fittedPosition = JsonWindowPosition.copy(fittedPosition, x - (x + width - targetScreen.maxX.toInt()), 0, 2)
                }
                if (fittedPosition.yInDp + height > targetScreen.maxY) {
                    val y = fittedPosition.yInDp
                    fittedPosition = JsonWindowPosition.copy(fittedPosition, 0, y - (y + height - targetScreen.maxY.toInt()), 1)
                }
                fitted = JsonWindowState(fittedPosition, fittedSize, state.isMinimized, state.placement)
            }
        }

        // This is reached when there is no saved position or no overlapping screen, and the saved
        // size is dropped as well.
        val adjusted: JsonWindowState = fitted ?: JsonWindowState(
            null,
            JsonWindowSize(
                WindowConfig.DefaultSize.width.value.toInt(),
                WindowConfig.DefaultSize.height.value.toInt()
            ),
            state.isMinimized,
            state.placement
        )

        val isMinimized: Boolean = adjusted.isMinimized
        // Placement is mapped by enum ordinal, so the stored enum's constant order must keep
        // matching these three cases; any other ordinal throws.
        val placement: WindowPlacement = when (adjusted.placement.ordinal) {
            0 -> WindowPlacement.Floating
            1 -> WindowPlacement.Maximized
            2 -> WindowPlacement.Fullscreen
            else -> throw NoWhenBranchMatchedException()
        }

        val adjustedPosition: JsonWindowPosition? = adjusted.position
        val windowPosition: WindowPosition = if (adjustedPosition != null) {
            WindowPosition.Absolute(adjustedPosition.xInDp.dp, adjustedPosition.yInDp.dp)
        } else {
            WindowPosition.PlatformDefault
        }

        return WindowConfig(
            placement,
            isMinimized,
            windowPosition,
            DpSize(adjusted.size.width.dp, adjusted.size.height.dp)
        )
    }
}
