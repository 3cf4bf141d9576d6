/*
 * Drives an alpha value from fully transparent to fully opaque using the supplied animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

public class FadeAnimationController(private val target: AnimationSpec<Float>) {
   private val alpha: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

   public suspend fun animateAlpha() {
      // Snapping first makes every call restart the fade from zero, even mid-animation.
      alpha.snapTo(0.0f);
      alpha.animateTo(1.0f, target);
   }
}
