package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// The icon holders' default path fill type (NonZero), stroke cap (Butt) and stroke join (Miter), all 0, under the names they read them by.
object SolidColors { const val DEFAULT = 0; const val fillType = 0; const val defaultValue = 0; const val DEFAULT_BLEND_MODE = 0 }
object DefaultTint { const val DEFAULT = 0; const val value = 0 }
object StrokeStyles { const val defaultCap = 0 }
object DefaultBlendMode { const val value = 0 }
object VectorDefaults { const val fillType = 0 }
object StrokeJoins { const val defaultJoin = 0 }

/** Adds a relative reflective curve to an icon's path nodes (PathBuilder.reflectiveCurveToRelative). */
object PathHelpers {
    @JvmStatic
    fun addRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
}

object PathNodes {
    @JvmStatic
    fun addRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, nodes: MutableList<PathNode>) =
        PathHelpers.addRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2, nodes)
}

object ArcToHelper {
    @JvmStatic
    fun append(dx1: Float, dy1: Float, dx2: Float, dy2: Float, nodes: MutableList<PathNode>) = PathHelpers.addRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2, nodes)
}
