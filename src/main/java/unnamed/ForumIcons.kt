package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Icons of the links to the forum. */
object ForumIcons {
    /** An outward link: a filled square (placeholder art). */
    @JvmStatic
    fun external(): ImageVector = externalIcon

    private val externalIcon: ImageVector by lazy {
        ImageVector.Builder("External", 24.dp, 24.dp, 24f, 24f).apply {
            addPath(listOf(PathNode.MoveTo(4f, 4f), PathNode.LineTo(20f, 4f), PathNode.LineTo(20f, 20f), PathNode.LineTo(4f, 20f), PathNode.Close), fill = SolidColor(Color.Black))
        }.build()
    }
}
