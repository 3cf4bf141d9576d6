/*
 * Carries out DrawScope2 drawing by turning each call into a command on the DrawCommandSink held
 * in canvasHolder, after preparing a paint. Two paints are created lazily and reused: fillPaint
 * for the empty style and strokePaint for a ShapeStyle. Brush-based calls go through
 * configurePaint and color-based calls through applyPaint, and both start from selectPaint, while
 * the line calls set up strokePaint directly. A property is written only when it differs from the
 * value cached on the paint, so a paint keeps the state of the last draw that used it and each
 * draw must reset what it relies on.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope implements DrawScope2 {
    /**
     * Holds the sink, size, density and layout direction that the draw methods and getters read.
     */
    public final CanvasState canvasHolder;
    /**
     * Built with this scope as its owner, and brushes read the canvas size back through
     * drawContext.owner.
     */
    public final OwnedHandler drawContext;
    public PaintAdapter fillPaint;
    public PaintAdapter strokePaint;

    public CanvasDrawScope() {
        this.canvasHolder = new CanvasState();
        this.drawContext = new OwnedHandler(this);
    }

    /**
     * Returns fillPaint for the empty style and strokePaint for a ShapeStyle, creating either on
     * first use, and any other style throws NoWhenBranchMatchedException. For a stroke, the width,
     * cap, miter and join are copied from the style only where they differ.
     */
    public final Paint3 selectPaint(DrawStyle style) {
        if (Intrinsics.areEqual(style, EmptyRegistry.INSTANCE)) {
            PaintAdapter paint = this.fillPaint;
            if (paint == null) {
                paint = new PaintAdapter();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (!(style instanceof ShapeStyle)) {
            throw new NoWhenBranchMatchedException();
        }
        PaintAdapter paint2 = this.strokePaint;
        if (paint2 == null) {
            paint2 = new PaintAdapter();
            paint2.setStyle(1);
            this.strokePaint = paint2;
        }
        ShapeStyle shapeStyle = (ShapeStyle) style;
        if (paint2.paint.getStrokeWidth() != shapeStyle.strokeWidth) {
            paint2.paint.setStrokeWidth(shapeStyle.strokeWidth);
        }
        int currentCap = paint2.strokeCap;
        int newCap = shapeStyle.strokeCap;
        if (currentCap != newCap) {
            paint2.setStrokeCap(newCap);
        }
        // On the adapter the strokeWidth field holds the last miter limit that was set, so it is
        // compared with the style's miter and updated along with it.
        float strokeMiterLimit = paint2.strokeWidth;
        float newMiter = shapeStyle.strokeMiter;
        if (strokeMiterLimit != newMiter) {
            paint2.paint.setStrokeMiter(newMiter);
            paint2.strokeWidth = newMiter;
        }
        int currentJoin = paint2.strokeJoin;
        int newJoin = shapeStyle.strokeJoin;
        if (currentJoin != newJoin) {
            paint2.setStrokeJoin(newJoin);
        }
        return paint2;
    }

    /**
     * With a brush, the brush writes its paint state for the given alpha and the current canvas
     * size. Without one, any shader is cleared, the paint gets the fixed color constant and the
     * requested alpha is applied. In both cases the color filter, blend mode and filter quality
     * are applied afterwards.
     */
    public final Paint3 configurePaint(FrameHandler2 frameHandler, DrawStyle style, float alpha, BlendColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint3 paint = selectPaint(style);
        if (frameHandler != null) {
            frameHandler.onFrame(alpha, this.drawContext.owner.canvasHolder.size, paint);
        } else {
            PaintAdapter paintAdapter = (PaintAdapter) paint;
            if (paintAdapter.shader != null) {
                paintAdapter.setShader(null);
            }
            if (!ColorOps.isEqual(paintAdapter.getColor(), -72057594037927936L)) {
                paintAdapter.paint.setColor(ColorConverter.toArgb(-72057594037927936L));
            }
            if (paintAdapter.getAlpha() != alpha) {
                PaintAdapter.applyAlpha$default(paintAdapter, alpha, 0.0f, 2);
            }
        }
        PaintAdapter paintAdapter2 = (PaintAdapter) paint;
        if (!Intrinsics.areEqual(paintAdapter2.colorFilter, colorFilter)) {
            paintAdapter2.setColorFilter(colorFilter);
        }
        // The adapter's strokeMiter field caches the blend mode code, and it is updated together
        // with the native blend mode so later draws can skip the call.
        if (paintAdapter2.strokeMiter != blendMode) {
            paintAdapter2.paint.setBlendMode(BlendModeMapper.toBlendMode(blendMode));
            paintAdapter2.strokeMiter = blendMode;
        }
        if (paintAdapter2.filterQuality != filterQuality) {
            paintAdapter2.filterQuality = filterQuality;
        }
        return paint;
    }

    @Override // unnamed.DrawScope2
    public LayoutDirection getCoordinator() {
        return this.canvasHolder.layoutDirection;
    }

    @Override // unnamed.DrawScope2
    public float getDensity() {
        return this.canvasHolder.density.getDensity();
    }

    @Override // unnamed.DrawScope2
    public float getFontScale() {
        return this.canvasHolder.density.getFontScale();
    }

    @Override // unnamed.DrawScope2
    public OwnedHandler getDrawContext() {
        return this.drawContext;
    }

    @Override // unnamed.DrawScope2
    public void drawRect(FrameHandler2 brush, long offset, long size, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        // Offset and size each pack two floats, with x in the high 32 bits and y in the low 32.
        // For example, offset (10, 20) and size (30, 40) give left 10, top 20, right 40 and bottom
        // 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawOval(left, top, right, bottom, configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope2
    public void drawRoundRect(FrameHandler2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        // The corner radius packs its x radius in the high half and its y radius in the low half,
        // in the same way as offset and size.
        canvas.drawArc(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope2
    public void drawImage(SkiaPathWrapper skiaPathWrapper, FrameHandler2 brush, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode) {
        this.canvasHolder.canvas.drawPath(skiaPathWrapper, configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    /**
     * Works on strokePaint directly instead of going through selectPaint. The stroke settings left
     * by an earlier ShapeStyle draw are therefore reset here: width from the argument, miter 4,
     * cap 0 and join 0.
     */
    @Override // unnamed.DrawScope2
    public void drawLine(FrameHandler2 brush, long start, long end, float strokeWidth, float alpha, BlendColorFilter colorFilter, int blendMode) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        PaintAdapter paintAdapter = this.strokePaint;
        if (paintAdapter == null) {
            paintAdapter = new PaintAdapter();
            paintAdapter.setStyle(1);
            this.strokePaint = paintAdapter;
        }
        if (brush != null) {
            brush.onFrame(alpha, this.drawContext.owner.canvasHolder.size, paintAdapter);
        } else if (paintAdapter.getAlpha() != alpha) {
            PaintAdapter.applyAlpha$default(paintAdapter, alpha, 0.0f, 2);
        }
        if (!Intrinsics.areEqual(paintAdapter.colorFilter, colorFilter)) {
            paintAdapter.setColorFilter(colorFilter);
        }
        if (paintAdapter.strokeMiter != blendMode) {
            paintAdapter.paint.setBlendMode(BlendModeMapper.toBlendMode(blendMode));
            paintAdapter.strokeMiter = blendMode;
        }
        if (paintAdapter.paint.getStrokeWidth() != strokeWidth) {
            paintAdapter.paint.setStrokeWidth(strokeWidth);
        }
        if (paintAdapter.strokeWidth != 4.0f) {
            paintAdapter.paint.setStrokeMiter(4.0f);
            paintAdapter.strokeWidth = 4.0f;
        }
        if (paintAdapter.strokeCap != 0) {
            paintAdapter.setStrokeCap(0);
        }
        if (paintAdapter.strokeJoin != 0) {
            paintAdapter.setStrokeJoin(0);
        }
        if (paintAdapter.filterQuality != 1) {
            paintAdapter.filterQuality = 1;
        }
        canvas.setColor(start, end, paintAdapter);
    }

    @Override // unnamed.DrawScope2
    public void drawRectWithColor(long color, long start, long end, float strokeWidth, int cap) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        PaintAdapter paintAdapter = this.strokePaint;
        if (paintAdapter == null) {
            paintAdapter = new PaintAdapter();
            paintAdapter.setStyle(1);
            this.strokePaint = paintAdapter;
        }
        if (!ColorOps.isEqual(paintAdapter.getColor(), color)) {
            paintAdapter.paint.setColor(ColorConverter.toArgb(color));
        }
        if (paintAdapter.shader != null) {
            paintAdapter.setShader(null);
        }
        if (!Intrinsics.areEqual(paintAdapter.colorFilter, (BlendColorFilter) null)) {
            paintAdapter.setColorFilter(null);
        }
        if (paintAdapter.strokeMiter != 3) {
            paintAdapter.paint.setBlendMode(BlendModeMapper.toBlendMode(3));
            paintAdapter.strokeMiter = 3;
        }
        if (paintAdapter.paint.getStrokeWidth() != strokeWidth) {
            paintAdapter.paint.setStrokeWidth(strokeWidth);
        }
        if (paintAdapter.strokeWidth != 4.0f) {
            paintAdapter.paint.setStrokeMiter(4.0f);
            paintAdapter.strokeWidth = 4.0f;
        }
        if (paintAdapter.strokeCap != cap) {
            paintAdapter.setStrokeCap(cap);
        }
        if (paintAdapter.strokeJoin != 0) {
            paintAdapter.setStrokeJoin(0);
        }
        if (paintAdapter.filterQuality != 1) {
            paintAdapter.filterQuality = 1;
        }
        canvas.setColor(start, end, paintAdapter);
    }

    @Override // unnamed.DrawScope2
    public void drawImageRect(BitmapHolder bitmapHolder, long srcOffset, long srcSize, long dstSize, float alpha, BlendColorFilter colorFilter, int filterQuality) {
        // Uses the fill paint with no brush and blend mode 3, so configurePaint also sets the
        // fixed color, and only the filter quality comes from the caller.
        this.canvasHolder.canvas.drawImage(bitmapHolder, srcOffset, srcSize, dstSize, configurePaint(null, EmptyRegistry.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override // unnamed.DrawScope2
    public final void drawRoundRectWithRadius(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawArc(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), applyPaint(this, color, style, alpha, 3));
    }

    @Override // unnamed.DrawScope2
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        // The center is passed on still packed, and alpha is fixed at 1.
        this.canvasHolder.canvas.saveLayer(radius, center, applyPaint(this, color, style, 1.0f, 3));
    }

    @Override // unnamed.DrawScope2
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        // The start and sweep angles are passed to the sink after the four edges.
        canvas.drawRoundRect(left, top, right, bottom, startAngle, sweepAngle, applyPaint(this, color, style, 1.0f, 3));
    }

    @Override // unnamed.DrawScope2
    public final void drawImageWithColor(SkiaPathWrapper skiaPathWrapper, long color, float alpha, DrawStyle style) {
        this.canvasHolder.canvas.drawPath(skiaPathWrapper, applyPaint(this, color, style, alpha, 3));
    }

    @Override // unnamed.DrawScope2
    public final void drawRectFilled(long color, long topLeft, long size, float alpha, int blendMode) {
        DrawCommandSink canvas = this.canvasHolder.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        canvas.drawOval(left, top, right, bottom, applyPaint(this, color, EmptyRegistry.INSTANCE, alpha, blendMode));
    }

    /**
     * Prepares a solid-color paint. It picks the paint for the style, folds alpha into the color,
     * clears the shader and color filter, and sets the blend mode and filter quality 1. Stroke
     * settings come only from selectPaint.
     */
    public static Paint3 applyPaint(CanvasDrawScope scope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
        Paint3 paintSelectPaint = scope.selectPaint(drawStyle);
        if (alpha != 1.0f) {
            // An alpha other than 1 scales the color's own alpha, so a color at alpha 0.8 drawn
            // with alpha 0.5 ends up at 0.4. At exactly 1 the color is used unchanged.
            color = ColorOps.withAlpha(color, ColorOps.alpha(color) * alpha);
        }
        PaintAdapter paintAdapter = (PaintAdapter) paintSelectPaint;
        if (!ColorOps.isEqual(paintAdapter.getColor(), color)) {
            paintAdapter.paint.setColor(ColorConverter.toArgb(color));
        }
        if (paintAdapter.shader != null) {
            paintAdapter.setShader(null);
        }
        if (!Intrinsics.areEqual(paintAdapter.colorFilter, (BlendColorFilter) null)) {
            paintAdapter.setColorFilter(null);
        }
        if (paintAdapter.strokeMiter != blendMode) {
            paintAdapter.paint.setBlendMode(BlendModeMapper.toBlendMode(blendMode));
            paintAdapter.strokeMiter = blendMode;
        }
        if (paintAdapter.filterQuality != 1) {
            paintAdapter.filterQuality = 1;
        }
        return paintSelectPaint;
    }
}
