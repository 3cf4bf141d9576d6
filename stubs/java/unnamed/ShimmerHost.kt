package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

/*
 * Stand-in for the placeholder-shimmer library the theme configures (not served by any registry): it holds
 * the shimmer configuration the theme provides for loading placeholders, and draws nothing itself.
 */

/** The brush of a shimmer: its highlight colour (packed). */
class ShimmerBrush(@JvmField val highlight: Long, tilt: Any?, defaults: Int)

/** How loading placeholders shimmer: their background colour (packed), shape and brush. */
class ShimmerConfig(@JvmField val background: Long, @JvmField val shape: Shape, @JvmField val brush: ShimmerBrush, defaults: Int)

object ShimmerHost {
    /** The shimmer configuration of the enclosing theme; none outside one. */
    @JvmField
    val localConfig: ProvidableCompositionLocal<ShimmerConfig?> = staticCompositionLocalOf { null }

    @JvmStatic
    @Composable
    fun provide(config: ShimmerConfig, content: @Composable () -> Unit) {
        CompositionLocalProvider(localConfig provides config, content = content)
    }
}
