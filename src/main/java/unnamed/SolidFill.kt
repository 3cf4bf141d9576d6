package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid fill of one colour (Compose's packed Color value) for vector paths. */
class SolidFill(@JvmField val color: Long) {
    /** The fill as a Compose brush. */
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}
