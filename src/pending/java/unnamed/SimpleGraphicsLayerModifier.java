/*
 * Measures its child at the incoming constraints, reports the same width and height, and places
 * the child at offset zero inside a graphics layer. The layer is configured by layerBlock, which
 * is built once in the constructor and calls applyLayer to copy the mutable public fields into the
 * LayerScope. Because those fields are read when the block runs, updating them changes what the
 * next run writes. applySemantics publishes the shape only when clip is set, and toString lists
 * the settable fields beside the fixed values applyLayer writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Objects;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;

/**
 * Graphics layer that exposes only scale, alpha, elevation, Z rotation, origin, shape, clip and
 * shadow colours; everything else is fixed.
 */
public final class SimpleGraphicsLayerModifier extends ModifierNode implements LayoutNodeModifier, SemanticsNodeModifier {
    /**
     * Public and mutable, so the owner can update them in place; applyLayer reads them each time
     * layerBlock runs.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float rotationZ;
    /**
     * Packed origin, compared in applyLayer with TransformOrigin.areEqual rather than read as
     * separate coordinates.
     */
    public long transformOrigin;
    public PlaceholderShape shape;
    public boolean clip;
    /**
     * Both shadow colours are packed longs, compared with ColorOps.areEqual and tracked under
     * their own bits, 64 and 128.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Final: the block itself never changes, only the fields it reads.
     */
    public final Function1 layerBlock;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Size is unchanged; the layer is applied at placement time through layerBlock.
        Placeable placeableD = measurable.measure(j);
        int width = placeableD.width;
        int height = placeableD.height;
        // Captures the placeable measured above; layout calls it later, at placement time.
        Function1 function = (Function1<PlacementScope, Unit>) scope -> placeLayer(placeableD, this, scope);
        // An empty alignment-line map means this node reports no alignment lines.
        return measureScope.layout(width, height, AlignmentLinesMap.EMPTY, function);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleGraphicsLayerModifier(");
        sb.append("scaleX=" + this.scaleX + ", ");
        sb.append("scaleY=" + this.scaleY + ", ");
        sb.append("alpha = " + this.alpha + ", ");
        sb.append("translationX=0.0, ");
        sb.append("translationY=0.0, ");
        sb.append("shadowElevation=" + this.shadowElevation + ", ");
        sb.append("rotationX=0.0, ");
        sb.append("rotationY=0.0, ");
        sb.append("rotationZ=" + this.rotationZ + ", ");
        sb.append("cameraDistance=8.0, ");
        sb.append("transformOrigin=" + ((Object) TransformOrigin.toStringOf(this.transformOrigin)) + ", ");
        sb.append("shape=" + ((Object) this.shape) + ", ");
        sb.append("clip=" + this.clip + ", ");
        // renderEffect, compositingStrategy and colorFilter are never written by applyLayer; they
        // appear here only as fixed text.
        sb.append("renderEffect=null, ");
        sb.append("ambientShadowColor=" + ((Object) ColorOps.toStringOf(this.ambientShadowColor)) + ", ");
        sb.append("spotShadowColor=" + ((Object) ColorOps.toStringOf(this.spotShadowColor)) + ", ");
        sb.append("compositingStrategy=CompositingStrategy(value=0)), ");
        sb.append("blendMode=" + ((Object) BlendModes.toStringOf(3)) + ", ");
        sb.append("colorFilter=null");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // The shape is published to semantics only while clipping.
        if (!this.clip) {
            return;
        }
        PlaceholderShape placeholderShape = this.shape;
        KPropertyHolder[] kPropertyHolderArr = SemanticsProperties.properties;
        AccessibilityKey accessibilityKey = SemanticsKeys.SHAPE;
        KPropertyHolder property = SemanticsProperties.properties[30];
        accessibilityKey.getClass();
        ((SemanticsConfig) receiver).set(accessibilityKey, placeholderShape);
    }

    /**
     * Each field is written only when it differs and sets its own mutatedFields bit, so unchanged
     * properties cause no layer update.
     */
    public static final Unit applyLayer(SimpleGraphicsLayerModifier modifier, LayerScope scope) {
        // Scale, alpha and clip go through scope setters, while the remaining properties use the
        // inline compare, flag and assign steps below.
        scope.setScaleX(modifier.scaleX);
        scope.setScaleY(modifier.scaleY);
        scope.setAlpha(modifier.alpha);
        // Translation and X/Y rotation are forced to 0, camera distance to 8 and blend mode to 3,
        // matching the values toString reports.
        float f = 0.0f;
        if (scope.translationX != f) {
            // For example, if translationX is 5 from an earlier run, it becomes 0 and bit 8 is
            // set; the next run finds 0 and leaves mutatedFields alone.
            scope.mutatedFields |= 8;
            scope.translationX = f;
        }
        float f1 = 0.0f;
        if (scope.translationY != f1) {
            scope.mutatedFields |= 16;
            scope.translationY = f1;
        }
        float f2 = modifier.shadowElevation;
        if (scope.shadowElevation != f2) {
            scope.mutatedFields |= 32;
            scope.shadowElevation = f2;
        }
        float f3 = 0.0f;
        if (scope.rotationX != f3) {
            scope.mutatedFields |= 256;
            scope.rotationX = f3;
        }
        float f4 = 0.0f;
        if (scope.rotationY != f4) {
            scope.mutatedFields |= 512;
            scope.rotationY = f4;
        }
        float f5 = modifier.rotationZ;
        if (scope.rotationZ != f5) {
            scope.mutatedFields |= 1024;
            scope.rotationZ = f5;
        }
        float f6 = 8.0f;
        if (scope.cameraDistance != f6) {
            scope.mutatedFields |= 2048;
            scope.cameraDistance = f6;
        }
        long j = modifier.transformOrigin;
        if (!TransformOrigin.areEqual(scope.transformOrigin, j)) {
            scope.mutatedFields |= 4096;
            scope.transformOrigin = j;
        }
        PlaceholderShape placeholderShape = modifier.shape;
        if (!Objects.areEqual(scope.shape, placeholderShape)) {
            scope.mutatedFields |= 8192;
            scope.shape = placeholderShape;
        }
        scope.setClip(modifier.clip);
        long j2 = modifier.ambientShadowColor;
        if (!ColorOps.areEqual(scope.ambientShadowColor, j2)) {
            scope.mutatedFields |= 64;
            scope.ambientShadowColor = j2;
        }
        long j3 = modifier.spotShadowColor;
        if (!ColorOps.areEqual(scope.spotShadowColor, j3)) {
            scope.mutatedFields |= 128;
            scope.spotShadowColor = j3;
        }
        int i = 3;
        if (scope.blendMode != i) {
            // Every bit OR-ed here is a distinct power of two (8 up to 8192, then 524288, which is
            // 1 << 19), so each changed property is recorded separately in mutatedFields.
            scope.mutatedFields |= 524288;
            scope.blendMode = i;
        }
        return Unit.INSTANCE;
    }

    public static final Unit placeLayer(Placeable placeable, SimpleGraphicsLayerModifier modifier, PlacementScope placementScope) {
        // Places at (0, 0) relative to this node and passes layerBlock, so the layer properties
        // come from applyLayer.
        PlacementScope.placeWithLayer(placementScope, placeable, 0, 0, modifier.layerBlock);
        return Unit.INSTANCE;
    }

    /**
     * Only stores the initial values; no validation is done, and shape and the colours are kept
     * exactly as given.
     */
    public SimpleGraphicsLayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, PlaceholderShape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        // Created once so that the same block instance is reused on every placement.
        this.layerBlock = (Function1<LayerScope, Unit>) scope -> applyLayer(this, scope);
    }
}
