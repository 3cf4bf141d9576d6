/*
 * Animates the node's color animatable toward the color that matches its state. Disabled wins over
 * selected, and selected wins over highlighted. Nothing happens when the node has no animatable,
 * and a disabled node snaps to its color instead of animating.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope

class ColorAnimationCoroutine(
    private val node: AnimatedColorNode
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val animatable = node.colorAnimatable
        if (animatable != null) {
            // Without explicit colors the defaults are derived from the current theme.
            val colors = node.colorsOverride
                ?: defaultStateColors(
                    node.currentValueOf(LocalAppTheme).palette,
                    node.currentValueOf(LocalColorStyle)
                )
            val enabled = node.enabled
            val selected = node.selected
            val highlighted = node.highlighted
            // A node that is enabled, not selected and highlighted fails the first two branches
            // and gets the highlighted color; a node that is disabled and selected still gets the
            // disabled color.
            val target = when {
                !enabled -> colors.disabledColor
                selected -> colors.selectedColor
                highlighted -> colors.highlightedColor
                else -> colors.normalColor
            }
            // A disabled node jumps to its color instead of animating.
            val spec: AnimationSpec<Color> = if (node.enabled) {
                motionSpec(node.currentValueOf(LocalAppTheme).motion, 5)
            } else {
                SnapSpec(0)
            }
            animatable.animateTo(target, spec)
        }
    }
}
