package unnamed

import androidx.compose.ui.graphics.Color

/** A colour (Compose's packed Color value) held as an object, for use as an effect key. */
data class ColorValue(@JvmField val value: Long) {
    override fun toString(): String = Color(value.toULong()).toString()
}
