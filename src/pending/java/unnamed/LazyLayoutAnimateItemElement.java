/*
 * A modifier element carrying the fade-in, placement and fade-out specs for an animated
 * lazy-layout item. create builds a ChainedTransformer node from the three specs, and update
 * copies them onto an existing node instead of building a new one. equals and hashCode cover the
 * same three specs, so two elements with equal specs compare equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import java.util.Objects;

public final class LazyLayoutAnimateItemElement extends ModifierElement {
    /**
     * The fade specs may be null, as hashCode handles, but placementSpec is dereferenced in both
     * hashCode and equals, so it must be non-null.
     */
    public final FiniteAnimationSpec fadeInSpec;
    public final FloatRangeSpec placementSpec;
    public final FiniteAnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(FiniteAnimationSpec fadeInSpec, FloatRangeSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }

    @Override
    public final int hashCode() {
        FiniteAnimationSpec finiteAnimationSpec = this.fadeInSpec;
        int fadeOutHash = 0;
        // Computes (fadeIn * 31 + placement) * 31 + fadeOut, where a null fade spec contributes 0.
        // With both fades null, the result is placement.hashCode() * 31.
        int fadeInHash = (finiteAnimationSpec == null ? 0 : finiteAnimationSpec.hashCode()) * 31;
        FloatRangeSpec floatRangeSpec = this.placementSpec;
        FiniteAnimationSpec finiteAnimationSpec2 = this.fadeOutSpec;
        int result = (fadeInHash + floatRangeSpec.hashCode()) * 31;
        if (finiteAnimationSpec2 != null) {
            fadeOutHash = finiteAnimationSpec2.hashCode();
        }
        return result + fadeOutHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) object;
        if (!Objects.equal(this.fadeInSpec, lazyLayoutAnimateItemElement.fadeInSpec) || !this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec) || !Objects.equal(this.fadeOutSpec, lazyLayoutAnimateItemElement.fadeOutSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new ChainedTransformer(this.fadeInSpec, this.placementSpec, this.fadeOutSpec);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from create here; any other ModifierNode type throws
        // ClassCastException. All three fields are overwritten, so the node ends up with exactly
        // this element's specs.
        ChainedTransformer animateItemModifierNode = (ChainedTransformer) node;
        animateItemModifierNode.fadeInSpec = this.fadeInSpec;
        animateItemModifierNode.placementSpec = this.placementSpec;
        animateItemModifierNode.fadeOutSpec = this.fadeOutSpec;
    }
}
