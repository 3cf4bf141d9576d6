package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** The current Material theme as the theme's own composables read it: colours, text style and shapes. */
class ThemeState(map: CompositionLocalMap) {
    @JvmField val colorScheme = ColorValues(map)
    @JvmField val typography = TypeValues(map)
    @JvmField val shapes = ShapeValues(map)

    class ColorValues(map: CompositionLocalMap) {
        private val scheme = map[MaterialLocals.colorScheme]
        @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    }

    class TypeValues(map: CompositionLocalMap) {
        /** The style of the content's text. */
        @JvmField val contentStyle: TextStyle = map[MaterialLocals.typography].bodyMedium
    }

    class ShapeValues(map: CompositionLocalMap) {
        @JvmField val medium: Shape = map[MaterialLocals.shapes].medium
    }

    companion object {
        /** The composition local the theme's values are read through. */
        @JvmField
        val defaultValues: ProvidableCompositionLocal<ColorScheme> = MaterialLocals.colorScheme

        /** The theme's values in the given composition locals. */
        @JvmStatic
        fun getFromContext(map: CompositionLocalMap, local: CompositionLocal<*>): ThemeState = ThemeState(map)
    }
}
