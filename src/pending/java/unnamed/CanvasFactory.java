/*
 * Creates a Skia-backed canvas for drawing on a BitmapImage, and throws IllegalArgumentException
 * for bitmaps marked immutable.
 */
package unnamed;

import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.Canvas;

public abstract class CanvasFactory {
    public static final SkiaCanvasWrapper canvasFor(BitmapImage image) {
        Bitmap bitmap;
        if (!(bitmap = image.bitmap).isImmutable()) {
            return new SkiaCanvasWrapper(new Canvas(bitmap, null, 2, null));
        }
        throw new IllegalArgumentException("Cannot draw on immutable ImageBitmap");
    }
}
