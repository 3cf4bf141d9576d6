/*
 * Adapts a Skia Paint to GraphicsPaint, turning integer style, cap and join codes into Skia enums
 * and packed long colors into ARGB ints. Color and alpha are read back from the Paint; cap, join,
 * shader and color filter are also mirrored in fields after being pushed to it. Alpha writes go
 * through applyAlpha, which rebuilds the Paint color from its current value.
 */
package unnamed;

import org.jetbrains.skia.ColorFilter;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.PaintMode;
import org.jetbrains.skia.PaintStrokeCap;
import org.jetbrains.skia.PaintStrokeJoin;
import org.jetbrains.skia.Shader;

public final class PaintAdapter implements GraphicsPaint {
    public int strokeCap;
    public int strokeJoin;
    public int strokeMiter;
    public float alpha;
    public ShaderHandle shader;
    public int filterQuality;
    public ColorFilterHandle colorFilter;
    public float strokeWidth;
    public final Paint paint;

    @Override
    public final float getAlpha() {
        // The 32-bit ARGB int is shifted into the top half of a long before ColorOps reads its
        // alpha.
        return ColorOps.alpha((long) paint.getColor() << 32);
    }

    @Override
    public final void setAlpha(float alpha) {
        // Flags 2 substitutes the stored alpha field for oldAlpha, so e.g. setAlpha(0.5f) with the
        // field at 1.0 gives 0.5.
        applyAlpha(this, alpha, 0.0F, 2);
    }

    @Override
    public final long getColor() {
        long colorLong = (long) paint.getColor() << 32;
        int defaultModel = ColorOps.defaultModel;
        return colorLong;
    }

    @Override
    public final void setColor(long color) {
        paint.setColor(ColorPacking.toArgb(color));
    }

    public final void setStyle(int style) {
        Paint paint = this.paint;
        PaintMode mode;
        if (style == 0) {
            mode = PaintMode.FILL;
        } else if (style == 1) {
            mode = PaintMode.STROKE;
        } else {
            // Any code other than 0 or 1 falls back to FILL; the style is not kept in a field.
            mode = PaintMode.FILL;
        }
        paint.setMode(mode);
    }

    public final void setStrokeCap(int strokeCap) {
        Paint paint = this.paint;
        PaintStrokeCap cap;
        if (strokeCap == 0) {
            cap = PaintStrokeCap.BUTT;
        } else if (strokeCap == 1) {
            cap = PaintStrokeCap.ROUND;
        } else if (strokeCap == 2) {
            cap = PaintStrokeCap.SQUARE;
        } else {
            cap = PaintStrokeCap.BUTT;
        }
        paint.setStrokeCap(cap);
        // The field keeps the code as passed, even when BUTT was used instead; e.g. 7 stays 7.
        this.strokeCap = strokeCap;
    }

    public final void setStrokeJoin(int strokeJoin) {
        Paint paint = this.paint;
        PaintStrokeJoin join;
        if (strokeJoin == 0) {
            join = PaintStrokeJoin.MITER;
        } else if (strokeJoin == 1) {
            join = PaintStrokeJoin.ROUND;
        } else if (strokeJoin == 2) {
            join = PaintStrokeJoin.BEVEL;
        } else {
            join = PaintStrokeJoin.MITER;
        }
        paint.setStrokeJoin(join);
        this.strokeJoin = strokeJoin;
    }

    @Override
    public final int getFilterQuality() {
        // Tracked only in this field; no method here passes it to the Paint.
        return this.filterQuality;
    }

    @Override
    public final ShaderHandle getShader() {
        return this.shader;
    }

    @Override
    public final void setShader(ShaderHandle value) {
        Paint paint = this.paint;
        Shader shader;
        // Null clears the Paint's shader; the handle itself is kept for getShader.
        if (value != null) {
            shader = value.value;
        } else {
            shader = null;
        }
        paint.setShader(shader);
        this.shader = value;
    }

    public final void setColorFilter(ColorFilterHandle value) {
        Paint paint = this.paint;
        ColorFilter filter;
        if (value != null) {
            filter = value.value;
        } else {
            filter = null;
        }
        paint.setColorFilter(filter);
        this.colorFilter = value;
    }

    public PaintAdapter() {
        Paint paint = new Paint();
        this.paint = paint;
        // These defaults live only in fields; the constructor does not push cap or join to the
        // Paint.
        this.alpha = 1.0F;
        this.strokeMiter = 3;
        this.strokeCap = 0;
        this.strokeJoin = 1;
        this.filterQuality = 2;
    }

    /**
     * Bit 1 replaces newAlpha with the Paint's current alpha, and bit 2 replaces oldAlpha with the
     * alpha field; the new alpha is their product, e.g. flags 3 with 0.8 and 0.5 gives 0.4.
     */
    public static void applyAlpha(PaintAdapter adapter, float newAlpha, float oldAlpha, int flags) {
        if ((flags & 1) != 0) {
            newAlpha = adapter.getAlpha();
        }
        if ((flags & 2) != 0) {
            oldAlpha = adapter.alpha;
        }
        Paint paint = adapter.paint;
        paint.setColor(ColorPacking.toArgb(ColorOps.withAlpha((long) paint.getColor() << 32, newAlpha * oldAlpha)));
    }
}
