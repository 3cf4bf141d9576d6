/*
 * Finite animation spec that holds a damping ratio, a stiffness and an optional visibility
 * threshold, and converts them into a VectorizedSpring. The one-argument constructor fixes damping
 * at 1.0 and stiffness at 1500. equals and hashCode both use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FloatRangeSpec
implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatRangeSpec(float f, float f2, Object object) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = object;
    }

    public FloatRangeSpec(Object object) {
        this.dampingRatio = 1.0f;
        this.stiffness = 1500.0f;
        this.visibilityThreshold = object;
    }

    @Override
    public final boolean equals(Object object) {
        // There is no identity shortcut; the two floats are compared with != and the threshold
        // with null-tolerant equality.
        if (!(object instanceof FloatRangeSpec)) return false;
        object = (FloatRangeSpec)object;
        if (((FloatRangeSpec)object).dampingRatio != this.dampingRatio) return false;
        if (((FloatRangeSpec)object).stiffness != this.stiffness) return false;
        if (!Intrinsics.areEqual(((FloatRangeSpec)object).visibilityThreshold, this.visibilityThreshold)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object t = this.visibilityThreshold;
        int n = t != null ? t.hashCode() : 0;
        // Hashes the threshold first, then damping, then stiffness, multiplying by 31 before each
        // addition; a null threshold contributes 0.
        return (n * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }

    @Override
    public final VectorizedFiniteSpec convert(CallbackPair callbackPair) {
        // A null threshold stays null; otherwise the pair's firstCallback converts it to an
        // animation vector before the spring is built.
        return new VectorizedSpring(this.dampingRatio, this.stiffness, this.visibilityThreshold == null ? null : (AnimationVectorValue)callbackPair.firstCallback.invoke(this.visibilityThreshold));
    }
}
