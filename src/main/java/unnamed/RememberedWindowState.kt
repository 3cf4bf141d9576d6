@file:JvmName("RememberedWindowState")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.rememberWindowState

/**
 * The remembered state of a window: placement, minimized, position and size, the size as two
 * float bit patterns (width in the high half, height in the low half, in dp).
 */
@Composable
fun rememberWindowStateOf(
    placement: WindowPlacement? = WindowPlacement.Floating,
    isMinimized: Boolean = false,
    position: WindowPosition? = WindowPosition.PlatformDefault,
    size: Long = (800f.toRawBits().toLong() shl 32) or 600f.toRawBits().toLong(),
): WindowState = rememberWindowState(
    placement ?: WindowPlacement.Floating,
    isMinimized,
    position ?: WindowPosition.PlatformDefault,
    DpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp),
)
