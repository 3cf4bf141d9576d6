package unnamed

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The program's drawable resources (under composeResources/unnamed/drawable on the class path). */
@OptIn(InternalResourceApi::class)
object AppIcons {
    /** The window and tray icon. */
    @JvmField
    val icon: Lazy<DrawableResource> = lazy { drawable("icon") }

    private fun drawable(name: String) =
        DrawableResource("drawable:$name", setOf(ResourceItem(setOf(), "composeResources/unnamed/drawable/$name.png", -1, -1)))
}
