/*
 * Drawing sink that supports nothing: every drawing, path, clip, transform, layer and color call
 * throws UnsupportedOperationException. It has no fields, so no call changes any state and one
 * shared INSTANCE serves every caller. Code handed this sink fails on its first call, whichever
 * call that is.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCommandSink {
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public final void drawPaint(RectBounds bounds, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void moveTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   /**
    * Layer and state calls such as saveLayer, save and restore throw too, so no save stack is ever
    * opened or closed here.
    */
   @Override
   public final void saveLayer(float alpha, long at, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(SkiaPathWrapper path, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(CanvasImage image, long srcOffset, long srcSize, long dstOffset, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void transform(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void lineTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float x, float y, float width, float height, int mode) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(SkiaPathWrapper path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   /**
    * Color setup throws as well, so no paint can be prepared through this sink.
    */
   @Override
   public final void setColor(long color, long cs, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }
}
