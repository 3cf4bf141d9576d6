/*
 * Forwards drawing calls to the Canvas2 held in the owner's CanvasState. That state's size is a
 * long with the width's float bits in the upper 32 bits and the height's in the lower 32.
 * setBoundsWithInset shrinks the size by the insets and moves to the left and top values.
 * setSizeAndTranslate moves by a packed offset, draws a line and moves back by the negated offset.
 */
package unnamed;

public final class RectBounds {

    public final OwnedHandler view;

    public RectBounds(OwnedHandler view) {
        this.view = view;
    }

    public final void setBoundsWithInset(float left, float top, float insetRight, float insetBottom) {
        OwnedHandler handler = view;
        CanvasState canvasState = handler.owner.canvas;
        Canvas2 backend = canvasState.canvas;
        // Example: a stored width of 100 with left 10 and insetRight 5 gives 85; top and
        // insetBottom reduce the height the same way.
        float width = Float.intBitsToFloat((int) (canvasState.size >> 32)) - (left + insetRight);
        float hi = Float.intBitsToFloat((int) (view.owner.canvas.size & 0xFFFFFFFFL));
        float height = hi - (top + insetBottom);
        // Negative results are rejected before the size changes; NaN also fails both comparisons
        // and is rejected.
        if (width >= 0.0f && height >= 0.0f) {
            // The low-half mask keeps the height bits, whose sign bit is set for -0.0f, from
            // overwriting the width.
            long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            handler.owner.canvas.size = packed;
            backend.moveTo(left, top);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    public final void setRoundRect(float startY, float endX, float endY, float argb, int clearMode) {
        OwnedHandler handler = view;
        CanvasState canvasState = handler.owner.canvas;
        Canvas2 backend = canvasState.canvas;
        // All five arguments go to drawRect unchanged and in the same order.
        backend.drawRect(startY, endX, endY, argb, clearMode);
    }

    public final void translate(float dx, float dy) {
        OwnedHandler handler = view;
        CanvasState canvasState = handler.owner.canvas;
        Canvas2 backend = canvasState.canvas;
        backend.moveTo(dx, dy);
    }

    public final void setSizeAndTranslate(long sizeTmp, float lineTo, float moveBy) {
        CanvasState canvasState = view.owner.canvas;
        Canvas2 backend = canvasState.canvas;
        // The offset unpacks like the stored size; the final moveTo passes the negation of the
        // first one's values.
        float width = Float.intBitsToFloat((int) (sizeTmp >> 32));
        float height = Float.intBitsToFloat((int) (sizeTmp & 0xFFFFFFFFL));
        backend.moveTo(width, height);
        backend.lineTo(lineTo, moveBy);
        float negWidth = -Float.intBitsToFloat((int) (sizeTmp >> 32));
        float negHeight = -Float.intBitsToFloat((int) (sizeTmp & 0xFFFFFFFFL));
        backend.moveTo(negWidth, negHeight);
    }
}
