/*
 * Modifier element that carries shadow settings (elevation, shape, clip and two colours) and
 * applies them to a graphics layer. getNode creates a BlockLayerNode whose layer block copies
 * these settings into a LayerScope. When the element is reused, setNode installs a fresh block so
 * the node picks up the new values. equals and hashCode cover the same five fields, so equal
 * elements can share a node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ShadowElement extends ModifierElement {
    public final boolean clip;
    public final long ambientColor;
    public final PlaceholderShape shape;
    public final long spotColor;
    /**
     * Kept unscaled: toString prints it through dpString, and applyShadow multiplies it by the
     * scope's density.
     */
    public final float elevation;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) FloatWrapper.dpString(this.elevation));
        sb.append(", shape=");
        sb.append((Object) this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append((Object) DefaultTint.colorString(this.ambientColor));
        sb.append(", spotColor=");
        sb.append((Object) DefaultTint.colorString(this.spotColor));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines elevation, shape, clip, ambientColor and spotColor in that order, each step
        // multiplying by 31.
        return Long.hashCode(this.spotColor) + MathUtils.mixLong(this.ambientColor, HashCombiner.mixBoolean((this.shape.hashCode() + Float.hashCode(this.elevation) * 31) * 31, 31, this.clip), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) obj;
        if (FloatWrapper.equalsFloat(this.elevation, shadowElement.elevation) && Objects.areEqual(this.shape, shadowElement.shape) && this.clip == shadowElement.clip && DefaultTint.colorEquals(this.ambientColor, shadowElement.ambientColor) && DefaultTint.colorEquals(this.spotColor, shadowElement.spotColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode getNode() {
        return new BlockLayerNode(getUpdateBlock());
    }

    public final Function1 getUpdateBlock() {
        // Each call returns a new lambda that captures this element, so the block always reads
        // this element's values.
        return given0 -> applyShadow(this, (LayerScope) given0);
    }

    // copies the shadow settings into the layer scope, flagging each changed property
    public static final UnitResult applyShadow(ShadowElement element, LayerScope scope) {
        float elevation = element.elevation;
        // With elevation 4 and density 2.5, the scope receives a shadow elevation of 10.
        float f = scope.density.getDensity() * elevation;
        if (scope.shadowElevation != f) {
            // Each property sets its own bit only when the value really changes: 0x20 elevation,
            // 0x2000 shape, 0x40 ambient colour, 0x80 spot colour. Unchanged properties are left
            // unflagged.
            scope.mutatedFields |= 0x20;
            scope.shadowElevation = f;
        }
        PlaceholderShape shape = element.shape;
        if (!Objects.areEqual(scope.shape, shape)) {
            scope.mutatedFields |= 0x2000;
            scope.shape = shape;
        }
        // Unlike the other properties, clip goes through the scope's setter and is not compared
        // here.
        scope.setClip(element.clip);
        long ambientColor = element.ambientColor;
        if (!DefaultTint.colorEquals(scope.ambientShadowColor, ambientColor)) {
            scope.mutatedFields |= 0x40;
            scope.ambientShadowColor = ambientColor;
        }
        long spotColor = element.spotColor;
        if (!DefaultTint.colorEquals(scope.spotShadowColor, spotColor)) {
            scope.mutatedFields |= 0x80;
            scope.spotShadowColor = spotColor;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final void setNode(ModifierNode node) {
        BlockLayerNode modifierNode = (BlockLayerNode) node;
        // Replaces the stored block so the reused node applies this element's values, then hands
        // the node and block to ObservableWindowHelper.invokeIfEnabled.
        modifierNode.layerBlock = getUpdateBlock();
        ObservableWindowHelper.invokeIfEnabled(modifierNode, modifierNode.layerBlock);
    }

    /**
     * Takes the arguments in order: elevation, shape, clip, ambient colour, spot colour.
     */
    public ShadowElement(float f, PlaceholderShape shape, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }
}
