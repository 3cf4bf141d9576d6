package unnamed

import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState

/**
 * Compose's default window state (a new WindowState()) in the form JsonWindowState's defaults read
 * it from Java: the size packed as two floats (width high, height low).
 */
class NativeWindowState(
    @JvmField val position: NativeWindowPosition,
    @JvmField val size: Long,
    @JvmField val isMinimized: Boolean,
    @JvmField val placement: WindowPlacement,
) {
    companion object {
        @JvmField val DEFAULT: NativeWindowState = WindowState().let {
            NativeWindowState(
                NativeWindowPosition(it.position),
                (it.size.width.value.toRawBits().toLong() shl 32) or (it.size.height.value.toRawBits().toLong() and 0xffffffffL),
                it.isMinimized,
                it.placement,
            )
        }
    }
}

/** A Compose WindowPosition read from Java: whether it is set, and its coordinates in dp. */
class NativeWindowPosition(private val position: WindowPosition) {
    fun isSpecified(): Boolean = position.isSpecified

    fun getX(): Float = position.x.value

    fun getY(): Float = position.y.value
}
