/*
 * Modifier element that describes four padding sides. The constructor rejects negative values.
 * create builds a PaddingModifierNode with the same sides, and update copies them into an existing
 * node. equals compares the sides with Dp.equalsFloat, and hashCode folds them with multiplier 31;
 * neither uses inspectorInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingNode extends ModifierElement {
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;
    /**
     * Not used by equals or hashCode, so two elements that differ only here compare equal.
     */
    public final Function1 inspectorInfo;

    public PaddingNode(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
            Function1 inspectorInfo) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.inspectorInfo = inspectorInfo;
        // Each side must be zero or more, and NaN also counts as valid. For example, (4, 0, NaN,
        // 8) passes, while (4, -1, 0, 0) throws IllegalArgumentException.
        boolean valid = false;
        if (paddingLeft >= 0.0f || Float.isNaN(paddingLeft)) {
            if (paddingTop >= 0.0f || Float.isNaN(paddingTop)) {
                if (paddingRight >= 0.0f || Float.isNaN(paddingRight)) {
                    if (paddingBottom >= 0.0f || Float.isNaN(paddingBottom)) {
                        valid = true;
                    }
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    public final int hashCode() {
        // Adds the hash of a constant true after folding the four sides in the order left, top,
        // right, bottom.
        return Boolean.hashCode(true) + FloatHashing.combine(FloatHashing.combine(FloatHashing.combine(Float.hashCode(this.paddingLeft) * 31, 31, this.paddingTop), 31, this.paddingRight), 31, this.paddingBottom);
    }

    public final boolean equals(Object obj) {
        PaddingNode paddingNode;
        if (obj instanceof PaddingNode) {
            paddingNode = (PaddingNode) obj;
        } else {
            paddingNode = null;
        }
        if (paddingNode == null) {
            return false;
        }
        if (Dp.equalsFloat(this.paddingLeft, paddingNode.paddingLeft) && Dp.equalsFloat(this.paddingTop, paddingNode.paddingTop) && Dp.equalsFloat(this.paddingRight, paddingNode.paddingRight) && Dp.equalsFloat(this.paddingBottom, paddingNode.paddingBottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new PaddingModifierNode(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingModifierNode paddingModifierNode = (PaddingModifierNode) modifierNode;
        paddingModifierNode.left = this.paddingLeft;
        paddingModifierNode.top = this.paddingTop;
        paddingModifierNode.right = this.paddingRight;
        paddingModifierNode.bottom = this.paddingBottom;
    }
}
