/*
 * Wraps another SkikoRenderDelegate. Each frame is recorded into a Skia Picture with an R-tree,
 * replayed onto the real canvas, and its cull rect, the bounds of what was drawn, is reported
 * through onCullChanged whenever it differs from the previous frame's. After close, frames go
 * straight to the wrapped delegate with no recording and no callbacks. The recorder and R-tree
 * factory are owned by this object and are released only by close.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.skia.Canvas;
import org.jetbrains.skia.Picture;
import org.jetbrains.skia.PictureRecorder;
import org.jetbrains.skia.RTreeFactory;
import org.jetbrains.skia.Rect;
import org.jetbrains.skiko.SkikoRenderDelegate;

public final class CullingRenderDelegate implements SkikoRenderDelegate, AutoCloseable {
    public final SkikoRenderDelegate delegate;
    public final Function1 onCullChanged;
    public final PictureRecorder pictureRecorder;
    public final RTreeFactory rTreeFactory;

    /**
     * Once true, it stays true. onRender then bypasses recording, and a second close returns
     * without touching the released recorder and factory.
     */
    public boolean closed;
    /**
     * Starts as sgc.e. That same value is reported whenever a frame's cull rect is empty, so an
     * empty first frame produces no callback.
     */
    public sgc lastCullRect;

    public CullingRenderDelegate(SkikoRenderDelegate delegate, Function1 onCullChanged) {
        this.delegate = delegate;
        this.onCullChanged = onCullChanged;
        this.pictureRecorder = new PictureRecorder();
        this.rTreeFactory = new RTreeFactory();
        this.lastCullRect = sgc.e;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.pictureRecorder.close();
        this.rTreeFactory.close();
    }

    @Override
    public final void onRender(Canvas canvas, int width, int height, long nanoTime) {
        if (closed) {
            delegate.onRender(canvas, width, height, nanoTime);
            return;
        }

        // Record with a 16384 px offset on both axes
        Canvas recordingCanvas = pictureRecorder.beginRecording(Float.MIN_VALUE, Float.MIN_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, rTreeFactory);
        // The recording bounds start at Float.MIN_VALUE, the smallest positive float, so content
        // is shifted right and down by 16384 to keep content at negative coordinates inside them.
        // For example, a shape at x = -100 records at 16284.
        recordingCanvas.translate(16384f, 16384f);
        delegate.onRender(recordingCanvas, width, height, nanoTime);
        Picture picture = pictureRecorder.finishRecordingAsPicture();
        Rect r = null;
        try {
            // Undo the recording offset when drawing and when reading the cull rect
            canvas.save();
            // Replays with the opposite shift so pixels land where the delegate drew them. save
            // and restore keep this translate from leaking into later drawing on the caller's
            // canvas.
            canvas.translate(-16384f, -16384f);
            canvas.drawPicture(picture, null, null);
            canvas.restore();

            // The cull rect is read in recording space and shifted back. For example, a left edge
            // of 16394 becomes 10.
            if (!picture.getCullRect().isEmpty()) {
                r = picture.getCullRect().offset(-16384f, -16384f);
            }
        } finally {
            // The picture is closed in finally, so it is released even if drawing onto the canvas
            // throws.
            picture.close();
        }

        sgc newCullRect = r != null ? new sgc(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()) : sgc.e;

        // The callback fires only when the rect changes by equals, so a run of identical frames
        // triggers it once.
        if (!newCullRect.equals(this.lastCullRect)) {
            this.lastCullRect = newCullRect;
            this.onCullChanged.invoke(newCullRect);
        }
    }
}
