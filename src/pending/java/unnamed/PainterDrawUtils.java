/*
 * Draws a ShapeBase into a DrawScope2, either with a solid fill color or with a FrameHandler2
 * effect, choosing the call by the shape's concrete type. Both methods dispatch alike: RectShape
 * draws its rect, SkiaPathShape draws its skiaPath when present and otherwise its round-rect
 * geometry, ValueHolder6 draws its source path, and any other subtype throws
 * NoWhenBranchMatchedException. Positions, sizes and radii are passed as two floats packed into
 * one long.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class PainterDrawUtils {

        public static void drawPainter(DrawScope2 $this$drawPainter, ShapeBase shape, long fillColor, int defaultsMask) {
                float alphaF;
                // Bit 4 of defaultsMask forces alpha 1.0; when that bit is clear this method
                // always uses 0.1, as it takes no alpha from the caller.
                if ((defaultsMask & 4) != 0) {
                        alphaF = 1.0f;
                } else {
                        alphaF = 0.1f;
                }
                // Every path and round-rect call below gets this same PaintBrush instance, while
                // the plain rect call here takes none.
                PaintBrush style = PaintBrush.INSTANCE;
                if (shape instanceof RectShape) {
                        RectGeometry inner = ((RectShape) shape).rect;
                        // The upper 32 bits hold left's raw float bits and the lower 32 hold
                        // top's; the mask, which binds tighter than the or, stops a negative int
                        // from sign-extending over the upper half. For left 0f and top 1f this
                        // gives 0x000000003F800000.
                        long offset = (long) Float.floatToRawIntBits(inner.left) << 32 | Float.floatToRawIntBits(inner.top) & 0xffffffffL;
                        // Size is right minus left and bottom minus top, packed the same way; a
                        // rect spanning 10 to 30 horizontally gets width 20.
                        float width = inner.right - inner.left;
                        float height = inner.bottom - inner.top;
                        $this$drawPainter.drawRect(fillColor, offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, alphaF, 3);
                } else {
                        if (shape instanceof SkiaPathShape) {
                                SkiaPathShape geometryShape = (SkiaPathShape) shape;
                                SkiaPathWrapper path = geometryShape.skiaPath;
                                // A non-null skiaPath takes precedence, and the round-rect
                                // geometry is then not read.
                                if (path != null) {
                                        $this$drawPainter.drawPath(path, fillColor, alphaF, style);
                                } else {
                                        // Only the upper 32 bits of bottomLeftRadius are
                                        // reinterpreted as a float; the other corner radii are
                                        // never consulted.
                                        RoundRectGeometry rr = geometryShape.geometry;
                                        // x of the bottom-left corner radius, used for both axes
                                                                                                                    float radius = Float.intBitsToFloat((int) (rr.bottomLeftRadius >> 32));
                                        long topLeft = (long) Float.floatToRawIntBits(rr.left) << 32 | Float.floatToRawIntBits(rr.top) & 0xffffffffL;
                                        float rWidth = rr.right - rr.left;
                                        float rHeight = rr.bottom - rr.top;
                                        $this$drawPainter.drawRoundRect(
                                                        fillColor,
                                                        topLeft,
                                                        (long) Float.floatToRawIntBits(rWidth) << 32 | Float.floatToRawIntBits(rHeight) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                                        style,
                                                        alphaF);
                                }
                        } else if (shape instanceof ValueHolder6) {
                                $this$drawPainter.drawPath(((ValueHolder6) shape).source, fillColor, alphaF, style);
                        } else {
                                throw new NoWhenBranchMatchedException();
                        }
                }
        }

        /**
         * Unlike drawPainter, the caller's alpha is kept unless bit 4 of defaultsMask is set,
         * which forces 1.0; colorFilter stays null and the trailing 3 is passed on every draw
         * call.
         */
        public static void drawPainterWithEffect(DrawScope2 $this$drawPainterWithEffect, ShapeBase shape, FrameHandler2 effect, float alpha, int defaultsMask) {
                TintFilter colorFilter = null;
                if ((defaultsMask & 4) != 0) {
                        alpha = 1.0f;
                }
                PaintBrush style = PaintBrush.INSTANCE;
                if (shape instanceof RectShape) {
                        RectGeometry inner = ((RectShape) shape).rect;
                        long offset = (long) Float.floatToRawIntBits(inner.left) << 32 | Float.floatToRawIntBits(inner.top) & 0xffffffffL;
                        float width = inner.right - inner.left;
                        float height = inner.bottom - inner.top;
                        // Origin and size are packed exactly as in drawPainter, from left/top and
                        // from the right-left and bottom-top differences.
                        $this$drawPainterWithEffect.drawRectWithEffect(effect, offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, alpha, style, colorFilter, 3);
                } else if (shape instanceof SkiaPathShape) {
                        SkiaPathShape geometryShape = (SkiaPathShape) shape;
                        SkiaPathWrapper path = geometryShape.skiaPath;
                        // As in drawPainter, a present skiaPath wins over the geometry fallback.
                        if (path != null) {
                                $this$drawPainterWithEffect.drawPathWithEffect(path, effect, alpha, style, colorFilter, 3);
                        } else {
                                RoundRectGeometry rr = geometryShape.geometry;
                                // x of the bottom-left corner radius, used for both axes
                                                                                                                    float radius = Float.intBitsToFloat((int) (rr.bottomLeftRadius >> 32));
                                long topLeft = (long) Float.floatToRawIntBits(rr.left) << 32 | Float.floatToRawIntBits(rr.top) & 0xffffffffL;
                                float rWidth = rr.right - rr.left;
                                float rHeight = rr.bottom - rr.top;
                                $this$drawPainterWithEffect.drawRoundRectWithEffect(effect, topLeft,
                                                (long) Float.floatToRawIntBits(rWidth) << 32 | Float.floatToRawIntBits(rHeight) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                                alpha, style, colorFilter, 3);
                        }
                } else if (shape instanceof ValueHolder6) {
                        $this$drawPainterWithEffect.drawPathWithEffect(((ValueHolder6) shape).source, effect, alpha, style, colorFilter, 3);
                } else {
                        throw new NoWhenBranchMatchedException();
                }
        }
}
