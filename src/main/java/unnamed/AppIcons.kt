package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The program's drawable resources (under composeResources/unnamed/drawable on the class path). */
@OptIn(InternalResourceApi::class)
object AppIcons {
    /** The window and tray icon. */
    @JvmField
    val icon: Lazy<DrawableResource> = lazy { drawable("icon") }

    /** A warning sign: a filled triangle (placeholder art). */
    @JvmStatic
    fun alert(): ImageVector = alertIcon

    private val alertIcon: ImageVector by lazy {
        ImageVector.Builder("Alert", 24.dp, 24.dp, 24f, 24f).apply {
            addPath(listOf(PathNode.MoveTo(12f, 2f), PathNode.LineTo(23f, 21f), PathNode.LineTo(1f, 21f), PathNode.Close), fill = SolidColor(Color.Black))
        }.build()
    }

    private fun drawable(name: String) =
        DrawableResource("drawable:$name", setOf(ResourceItem(setOf(), "composeResources/unnamed/drawable/$name.png", -1, -1)))
}
