package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** A float that animates to its target with the given animation. */
public final class FloatAnimations {
    public static State<Float> floatAnimation(float target, AnimationSpec<Float> spec, Composer composer) {
        // Defaults 12: the visibility threshold and the label.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, null, null, composer, 0, 12);
    }

    private FloatAnimations() {
    }
}
