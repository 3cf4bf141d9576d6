/*
 * Draws a band along the bottom of a shape's outline in an animated tint. On attach it launches an
 * AnimationRunner coroutine and, if no color animation exists yet, creates one from the paint spec
 * or the theme defaults. The draw cache cuts a bottom rectangle from the outline path, with the
 * rectangle's height set by the size animation. Each draw paints the content first and then fills
 * the combined path with the current tint. Drawing depends on onAttach having run, because the
 * tint animatable is read with !!.
 */
package unnamed

import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection
import androidx.compose.material3.ColorScheme
import org.jetbrains.compose.resources.DrawCache
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.Job
import androidx.compose.ui.graphics.SolidColor

class PathDrawNode(
    private var filled: Boolean,
    private var outlined: Boolean,
    private var shape: ShapeSpec?,
    private var paint: PaintSpec?,
    private var pathEffect: PlaceholderShape?,
    private var width: Float,
    private var height: Float
) : LifecycleBase(), ExtendedTag {

    /**
     * Starts false and is read both for the size target and for the tint choice.
     */
    private var useOutline = false

    /**
     * The target is width only when useOutline and filled are both true, and height otherwise;
     * because useOutline is still false here, width 40 and height 4 give a target of Dp(4).
     */
    private val sizeAnimation: FloatState =
        FloatState(
            target = Dp(if (useOutline && filled) width else height),
            animationSpec = DpDefaults.converter,
            visibilityThreshold = null,
            containerSizeInt = 12
        )

    private var job: Job? = null

    /**
     * Cache scope whose build lambda produces this node's DrawCache through buildDrawCache.
     */
    private val drawScope: DrawCacheScope =
        delegate(DrawCacheScope(DrawCacheBuilder()) { builder ->
            buildDrawCache(this, builder)
        })

    private var animatable: FloatState? = null

    override fun requiresSizeSync(): Boolean = false

    /**
     * The color animation is created only when none exists, so attaching again keeps the existing
     * animatable and its current value.
     */
    override fun onAttach() {
        job = CoroutineBuilders.launchCoroutineWithDefaults(
            scope = coroutineScope,
            block = AnimationRunner(this, null)
        )

        if (animatable == null) {
            // With no explicit paint, one is built from the theme defaults' color scheme and the
            // current ColorScheme composition local.
            val autoPaint = paint ?: run {
                val shapeConfig = CompositionLocals.get(this, PreviewDefaults.defaultValues)
                    .let { it as ShapeDefaults }
                PaintDefaults.create(
                    paint = shapeConfig.colorScheme,
                    colors = CompositionLocals.get(this, ColorSchemeLocals.scheme) as ColorScheme
                )
            }

            // When not filled the color is inactive; otherwise outlined takes priority over
            // useOutline, which takes priority over default. For example, filled true, outlined
            // false and useOutline false picks defaultColor.
            val color =
                if (!filled) {
                    autoPaint.inactiveColor
                } else if (outlined) {
                    autoPaint.outlinedColor
                } else if (useOutline) {
                    autoPaint.highlightColor
                } else {
                    autoPaint.defaultColor
                }

            // The converter is built for the chosen color's own color space, so the animation
            // interpolates in that space.
            animatable = FloatState(
                target = DefaultTint(color),
                animationSpec = TintConverters.converterFactory(DefaultTint.colorSpaceOf(color)),
                visibilityThreshold = null,
                containerSizeInt = 12
            )
        }
    }

    private companion object {
        fun buildDrawCache(
            node: PathDrawNode,
            builder: DrawCacheBuilder
        ): DrawCache {
            // The band thickness in dp is read anew each time the cache is rebuilt.
            val animatedSize = (node.sizeAnimation.animationState.valueState.value as Dp).value

            val shapePath = SkiaPathWrapper(Path())

            // Without a pathEffect, a default shape is taken from the theme shapes; the outline is
            // created for the cache size and layout direction.
            val outline = (
                    node.pathEffect
                        ?: defaultShape(
                            (CompositionLocals.get(node, PreviewDefaults.defaultValues) as ShapeDefaults).shapes,
                            6
                        )
                    ).createOutline(
                    builder.cacheParams.size(),
                    builder.cacheParams.layoutDirection(),
                    builder
                )

            // Each outline kind is added in its own form: plain bounds, a rounded rect or an
            // arbitrary path.
            when (outline) {
                is OutlineVariant -> shapePath.addBounds(outline.bounds)
                is RoundRectVariant -> shapePath.addRoundRect(outline.roundRect)
                is GenericVariant -> shapePath.addPath(outline.path)
                else -> throw NoWhenBranchMatchedException()
            }

            // band along the bottom edge, as thick as the animated size
            val clipRect = SkiaPathWrapper(Path())

            val left = 0f
            // The size Long packs two float bit patterns, with the low 32 bits as height and the
            // high 32 bits as width. Top subtracts the thickness in pixels, density times dp, so a
            // height of 100, density 2 and 4dp give a top of 92.
            val top = Float.fromBits(builder.cacheParams.size().toInt()) -
                    builder.cacheParams.density().value() * animatedSize
            val right = Float.fromBits((builder.cacheParams.size() shr 32).toInt())
            val bottom = Float.fromBits(builder.cacheParams.size().toInt())

            clipRect.ensureBuilder()
            val paintOrd =
                when (PathDirectionChoice.ordinalOf(1)) {
                    0 -> PathDirection.COUNTER_CLOCKWISE
                    1 -> PathDirection.CLOCKWISE
                    else -> throw NoWhenBranchMatchedException()
                }

            clipRect.builder.addRect(left, top, right, bottom, paintOrd)
            clipRect.fillType = 0
            if (clipRect.autoCommit) {
                clipRect.commit()
            }

            val merged = SkiaPathWrapper(Path())
            // The band and the outline are combined into merged, and only that result is filled in
            // onDraw.
            merged.combine(
                clipRect,
                shapePath,
                1
            )

            // The cache is returned and is also stored as the builder's drawResult.
            return DrawCache(
                onDraw = { scope ->
                    drawPath(merged, node, scope)
                }
            ).also { builder.drawResult = it }
        }

        /**
         * The tint is read from the animatable on every draw, so color changes show up without
         * rebuilding the path.
         */
        fun drawPath(path: SkiaPathWrapper, node: PathDrawNode, scope: DrawScope) {

            // Content comes first so that the tinted band paints over it.
            scope.drawContent()

            DrawScope2.drawPath(
                target = scope,
                path = path,
                brush = SolidColor((node.animatable!!.animationState.valueState.value as DefaultTint).value)
            )
        }
    }
}
