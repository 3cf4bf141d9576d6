package unnamed

import androidx.compose.ui.graphics.PathFillType

/** Defaults of a vector path. */
object PathDefaults {
    /** The default fill type (NonZero). */
    @JvmField
    val fillType: Int = PathFillType.NonZero.hashCode()
}
