/*
 * A modifier node that is also its own Transformer: transform ignores both of its arguments and
 * hands back this same instance, so the three stored specs come with the result.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Holds two animation specs and a range converter, which can be reassigned after construction.
 */
public final class ChainedTransformer extends ModifierNode implements Transformer {
    public FiniteAnimationSpec startSource;
    public FloatRangeSpec converter;
    public FiniteAnimationSpec endSource;

    public ChainedTransformer(FiniteAnimationSpec finiteAnimationSpec, FloatRangeSpec floatRangeSpec,
            FiniteAnimationSpec finiteAnimationSpec2) {
        this.startSource = finiteAnimationSpec;
        this.converter = floatRangeSpec;
        this.endSource = finiteAnimationSpec2;
    }

    @Override
    public final Object transform(DensityScale densityScale, Object obj) {
        // The same instance is returned for any density or input, so later reassignments of the
        // public fields show through every earlier result.
        return this;
    }
}
