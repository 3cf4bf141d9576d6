/*
 * Interface for receiving drawing commands: saving and restoring canvas state, building paths,
 * rotating and concatenating matrices, clipping, and drawing rectangles, ovals, arcs, rounded
 * rectangles, paths and images. Most drawing calls take a PaintSpec, but drawRect takes an int
 * style instead.
 */
package unnamed;

public abstract interface DrawCommandSink {
    public void save();
    public void restore();
    public void drawPaint(DrawBounds rect, PaintSpec paint);
    public void moveTo(float x, float y);
    public void lineTo(float x, float y);
    public void rotate(float degrees);
    public void transform(float[] concatMatrix) ;
    public void drawRect(float left, float top, float right, float bottom, int paintStyle);
    public void setColor(long color, long colorSpace, PaintSpec paint);
    public void drawOval(float left, float top, float right, float bottom, PaintSpec paint);
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);
    public void clipPath(SkiaPathWrapper path);
    public void drawRoundRect(float left, float top, float right, float bottom, float clipRadiusX, float clipRadiusY, PaintSpec paint);
    public void drawPath(SkiaPathWrapper path, PaintSpec paint);
    /**
     * The offset, the size and the canvas size each arrive as a single long.
     */
    public void drawImage(ImageData image, long topLeftOffset, long size, long canvasSize, PaintSpec paint);
    public void saveLayer(float alpha, long bounds, PaintSpec paint);
}
