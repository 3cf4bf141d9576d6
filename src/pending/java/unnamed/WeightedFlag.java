/*
 * Holds a weight and a fill flag as a modifier element. create builds a WeightedNode from them.
 * update copies both into an existing node instead of building a new one, and equality compares
 * both fields.
 */
package unnamed;

public final class WeightedFlag extends ModifierElement {

    public final float weight;

    public final boolean fill;

    public WeightedFlag(float f, boolean z) {
        this.weight = f;
        this.fill = z;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.weight) * 31;
        return Boolean.hashCode(this.fill) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightedFlag other = obj instanceof WeightedFlag ? (WeightedFlag) obj : null;
        // The weight is compared with float ==.
        return other != null && this.weight == other.weight && this.fill == other.fill;
    }

    @Override
    public final LifecycleHandlerBase create() {
        return new WeightedNode(this.weight, this.fill);
    }

    @Override
    public final void update(LifecycleHandlerBase lifecycleHandlerBase) {
        WeightedNode weightedNode = (WeightedNode) lifecycleHandlerBase;
        // Both fields are overwritten, so the node ends up matching this element.
        weightedNode.weight = this.weight;
        weightedNode.fill = this.fill;
    }
}
