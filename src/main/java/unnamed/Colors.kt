package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

/** Operations on Compose's packed Color values. */
object Colors {
    /** The default blend mode of a tinted vector (SrcIn). */
    @JvmField
    val defaultValue: Int = BlendMode.SrcIn.hashCode()

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
