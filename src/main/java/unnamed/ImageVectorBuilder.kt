package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon (Compose's ImageVector.Builder): sizes in dp, viewport in units; bits 32 and
 * 64 of defaults leave the tint colour and blend mode at their defaults.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path (full opacity; the stroke's width is unused, there is no stroke); strokeLineJoin is 0 miter, 1 round or 2 bevel. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            fill: SolidFill,
            @Suppress("UNUSED_PARAMETER") strokeLineWidth: Float,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = PathFillType.NonZero,
                fill = fill.brush,
                fillAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = strokeLineMiter,
            )
            return builder
        }
    }
}
