/*
 * Layout and draw node that sizes its child from a painter's intrinsic size and paints the painter
 * scaled and aligned. Sizes travel as packed longs with a float width in the high 32 bits and a
 * float height in the low 32 bits. measure runs the incoming constraints through
 * calculateConstraints, measures the child with the result and places it at the origin, and the
 * intrinsic-size methods use the same function to raise the child's answer to a computed minimum.
 * draw repeats the scaling against the actual draw size, shifts the canvas by the alignment offset
 * while the painter draws, then calls drawContent2 unshifted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PainterModifier extends ModifierNode implements LayoutMeasurer, DrawingNode {
    public PaintSource painter;
    public ContentAlignment alignment;
    /**
     * Given a source size and a destination size, returns a packed pair of scale factors that draw
     * and calculateConstraints multiply into the source size.
     */
    public BinaryFloatCombiner scaleFunction;
    /**
     * Passed unchanged to painter.drawInto.
     */
    public float alpha;
    public BlendColorFilter colorFilter;

    public PainterModifier(PaintSource painter, ContentAlignment alignment, BinaryFloatCombiner scaleFunction, float alpha, BlendColorFilter colorFilter) {
        super();

        this.painter = painter;
        this.alignment = alignment;
        this.scaleFunction = scaleFunction;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    /**
     * When the painter has an intrinsic size, builds constraints from the given height, passes
     * them through calculateConstraints and returns the larger of their min width and the child's
     * answer; otherwise it defers to the child.
     */
    @Override
    public final int doubleWidth(IntrinsicScope composeBuilder, ChildMeasurable intrinsicMeasurable, int height) {
        if (this.isSizeSpecified()) {
            long constraints = this.calculateConstraints(ConstraintFactory.create(0, 0, 0, height, 7));
            int intrinsicWidth = intrinsicMeasurable.doubleWidth(height);
            return Math.max(ConstraintBits.minWidth(constraints), intrinsicWidth);
        }
        return intrinsicMeasurable.doubleWidth(height);
    }

    /**
     * Mirror of doubleWidth for height, starting from constraints built from the given width.
     */
    @Override
    public final int doubleHeight(IntrinsicScope composeBuilder, ChildMeasurable intrinsicMeasurable, int width) {
        if (this.isSizeSpecified()) {
            long constraints = this.calculateConstraints(ConstraintFactory.create(0, width, 0, 0, 13));
            int intrinsicHeight = intrinsicMeasurable.doubleHeight(width);
            return Math.max(ConstraintBits.minHeight(constraints), intrinsicHeight);
        }
        return intrinsicMeasurable.doubleHeight(width);
    }

    /**
     * Same pattern as doubleWidth, delegating to the child's singleWidth.
     */
    @Override
    public final int singleWidth(IntrinsicScope composeBuilder, ChildMeasurable intrinsicMeasurable, int height) {
        if (this.isSizeSpecified()) {
            long constraints = this.calculateConstraints(ConstraintFactory.create(0, 0, 0, height, 7));
            int intrinsicWidth = intrinsicMeasurable.singleWidth(height);
            return Math.max(ConstraintBits.minWidth(constraints), intrinsicWidth);
        }
        return intrinsicMeasurable.singleWidth(height);
    }

    /**
     * Same pattern as doubleHeight, delegating to the child's singleHeight.
     */
    @Override
    public final int singleHeight(IntrinsicScope composeBuilder, ChildMeasurable intrinsicMeasurable, int width) {
        if (this.isSizeSpecified()) {
            long constraints = this.calculateConstraints(ConstraintFactory.create(0, width, 0, 0, 13));
            int intrinsicHeight = intrinsicMeasurable.singleHeight(width);
            return Math.max(ConstraintBits.minHeight(constraints), intrinsicHeight);
        }
        return intrinsicMeasurable.singleHeight(width);
    }

    @Override
    public final LayoutOutcome measure(MeasuringScope scope, ChildMeasurable measurable, long constraints) {
        // The layout takes exactly the measured child's size and passes an empty map to
        // scope.layout.
        MeasuredContent placeable = measurable.measure(this.calculateConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        // Placement is deferred into a lambda that puts the child at 0, 0 when the layout is
        // placed.
        Function1<PlacingScope, UnitValue> placementBlock = placementScope -> PainterModifier.drawPainter(placeable, placementScope);
        return scope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final void draw(DrawContentScope bm) {
        long intrinsicSize = this.painter.intrinsicSize();
        // Uses the painter's intrinsic width and height where finite and the draw area's
        // otherwise, so an unsized painter takes the area's size before scaling.
        float srcWidth = PainterModifier.isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize >> 32)) : Float.intBitsToFloat((int)(bm.size() >> 32));
        float srcHeight = PainterModifier.isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(bm.size() & 0xFFFFFFFFL));
        long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | ((long)Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL);
        long scaledSize;
        // A zero-width or zero-height draw area yields size 0 without calling scaleFunction.
        if (Float.intBitsToFloat((int)(bm.size() >> 32)) == 0.0f || Float.intBitsToFloat((int)(bm.size() & 0xFFFFFFFFL)) == 0.0f) {
            scaledSize = 0L;
        } else {
            long scale = this.scaleFunction.combine(srcSize, bm.size());
            // Multiplies each factor by the matching source dimension: source 100x50 with factors
            // (2, 2) gives 200x100.
            scaledSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scale >> 32)) * Float.intBitsToFloat((int)(srcSize >> 32))) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scale & 0xFFFFFFFFL)) * Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        }
        ContentAlignment contentAlignment = this.alignment;
        // Both sizes are rounded and repacked as two ints before aligning.
        long roundedScaledSize = ((long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32) | ((long)Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        long roundedDrawSize = ((long)Math.round(Float.intBitsToFloat((int)(bm.size() >> 32))) << 32) | ((long)Math.round(Float.intBitsToFloat((int)(bm.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        ReadingDirection layoutDirection = bm.canvasScope.drawParams.layoutDirection;
        // Casts alignment to FractionalAlignment, so any other ContentAlignment implementation
        // throws ClassCastException here.
        long offset = ((FractionalAlignment) contentAlignment).align(roundedScaledSize, roundedDrawSize, layoutDirection);
        // The offset's halves are whole-pixel ints, widened to floats for translate.
        float dx = (int)(offset >> 32);
        float dy = (int)(offset & 0xFFFFFFFFL);
        bm.canvasScope.drawContext.transform.translate(dx, dy);
        // The finally undoes the translation even if drawInto throws, so later drawing in this
        // scope is not shifted.
        try {
            this.painter.drawInto(bm, scaledSize, this.alpha, this.colorFilter);
        }
        finally {
            bm.canvasScope.drawContext.transform.translate(-dx, -dy);
        }
        // Runs after the translation is undone, so it draws at the unshifted origin.
        bm.drawContent2();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(99);
        // sizeToIntrinsics is printed as a constant true, and scaleFunction is not printed.
        sb.append("PainterModifier(painter=").append(this.painter).append(", sizeToIntrinsics=").append(true).append(", alignment=").append(this.alignment).append(", alpha=").append(this.alpha).append(", colorFilter=").append(this.colorFilter).append(")");
        return sb.toString();
    }

    /**
     * Compares against the packed unspecified-size value; calculateConstraints and the four
     * intrinsic methods branch on this.
     */
    public final boolean isSizeSpecified() {
        return this.painter.intrinsicSize() != 9205357640488583168L;
    }

    /**
     * Turns incoming constraints into constraints for measuring the child by sizing to the
     * painter's intrinsic size, scaling with scaleFunction, and fitting the result through
     * constrainWidth and constrainHeight.
     */
    public final long calculateConstraints(long constraints) {
        boolean hasBoundedSize = ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints);
        boolean hasFixedSize = ConstraintBits.hasFixedWidth(constraints) && ConstraintBits.hasFixedHeight(constraints);
        // Without an intrinsic size to honour, bounded or fixed constraints are taken at their maximum.
        if (!this.isSizeSpecified() && hasBoundedSize || hasFixedSize) {
            return ConstraintBits.copy(constraints, ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints), 0, 10);
        }
        long painterIntrinsicSize = this.painter.intrinsicSize();
        // Finite intrinsic dimensions are rounded to ints; an infinite or unspecified one falls
        // back to the constraint minimum.
        int width = PainterModifier.isWidthFinite(painterIntrinsicSize) ? Math.round(Float.intBitsToFloat((int)(painterIntrinsicSize >> 32))) : ConstraintBits.minWidth(constraints);
        int height = PainterModifier.isHeightFinite(painterIntrinsicSize) ? Math.round(Float.intBitsToFloat((int)(painterIntrinsicSize & 0xFFFFFFFFL))) : ConstraintBits.minHeight(constraints);
        int constrainedWidth = ConstraintFactory.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintFactory.constrainHeight(height, constraints);
        // Packs the constrained ints as floats so they can serve as the destination size for
        // scaleFunction.
        long scaledSize = (long)Float.floatToRawIntBits(constrainedWidth) << 32 | ((long)Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL);
        if (this.isSizeSpecified()) {
            // An infinite intrinsic dimension is replaced by the constrained value, so the source
            // is finite on both axes.
            float srcWidth = !PainterModifier.isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int)(scaledSize >> 32)) : Float.intBitsToFloat((int)(this.painter.intrinsicSize() >> 32));
            float srcHeight = !PainterModifier.isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(this.painter.intrinsicSize() & 0xFFFFFFFFL));
            long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | ((long)Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL);
            // A zero dimension yields 0 without calling scaleFunction.
            if (Float.intBitsToFloat((int)(scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL)) == 0.0f) {
                scaledSize = 0L;
            } else {
                long scale = this.scaleFunction.combine(srcSize, scaledSize);
                // Source 100x50 against a 300x300 destination with factors (3, 3) gives 300x150.
                scaledSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scale >> 32)) * Float.intBitsToFloat((int)(srcSize >> 32))) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scale & 0xFFFFFFFFL)) * Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
            }
        }
        // Rounds the scaled size back to ints and fits each dimension to the incoming constraints
        // again before copying.
        return ConstraintBits.copy(constraints, ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))), constraints), 0, ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))), constraints), 0, 10);
    }

    // 9205357640488583168L packs two NaN floats and marks an unspecified size.
    public static boolean isWidthFinite(long size) {
        // The unspecified value counts as not finite before any bit test.
        if (PackedSize.isSame(size, 9205357640488583168L)) return false;
        // Masks off the sign bit so negative and positive widths are tested alike.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test on the low 32 bits, which hold the height.
     */
    public static boolean isHeightFinite(long size) {
        if (PackedSize.isSame(size, 9205357640488583168L)) return false;
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Places the measured child at offset 0, 0; measure's placement lambda calls this.
     */
    public static final UnitValue drawPainter(MeasuredContent placeable, PlacingScope placementScope) {
        PlacingScope.place(0, placeable, 0, placementScope);
        return UnitValue.INSTANCE;
    }
}
