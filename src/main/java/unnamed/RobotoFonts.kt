package unnamed

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The Roboto faces the theme's type scale is set in (composeResources/unnamed/font). */
object RobotoFonts {
    @JvmField val blackFont: Lazy<FontResource> = font("Roboto-Black")
    @JvmField val boldFont: Lazy<FontResource> = font("Roboto-Bold")
    @JvmField val lightFont: Lazy<FontResource> = font("Roboto-Light")
    @JvmField val mediumFont: Lazy<FontResource> = font("Roboto-Medium")
    @JvmField val regularFont: Lazy<FontResource> = font("Roboto-Regular")
    @JvmField val thinFont: Lazy<FontResource> = font("Roboto-Thin")

    @OptIn(InternalResourceApi::class)
    private fun font(name: String): Lazy<FontResource> = lazy {
        FontResource("font:$name", setOf(ResourceItem(setOf(), "composeResources/unnamed/font/$name.ttf", -1, -1)))
    }
}
