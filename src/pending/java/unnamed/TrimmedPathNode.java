/*
 * Vector drawing node that keeps a Skia source path built from pathPoints and draws a fill and a
 * stroke of it. The drawn part can be trimmed to a fraction range shifted by trimOffset. draw
 * reapplies pathPoints when measureDirty is set, recomputes renderedPath through updatePath when
 * the path or trim changed, and then draws the fill before the stroke. renderedPath is the source
 * path itself when no trim applies and a separate path otherwise, and a lazily created PathMeasure
 * measures the source.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.skia.Path;
import org.jetbrains.skia.PathFillMode;
import org.jetbrains.skia.PathMeasure;
import androidx.compose.ui.graphics.Brush;
import kotlin.Lazy;
import org.jetbrains.skia.PathKt;
import androidx.compose.ui.graphics.vector.VectorNode;

public final class TrimmedPathNode extends VectorNode {
    public Brush fillBrush;
    public float brushAlpha;
    public Brush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    /**
     * measureDirty makes draw reapply pathPoints, trimDirty only reruns updatePath, and paintDirty
     * forces a new strokePaint.
     */
    public boolean measureDirty;
    public boolean paintDirty;
    public boolean trimDirty;
    public final SkiaPathWrapper sourcePath;
    public SkiaPathWrapper renderedPath;
    public SkiaPathWrapper segmentPath;
    public List pathPoints;
    public StrokeStyle strokePaint;
    public final Lazy measureLazy;

    public final void updatePath() {
        // With the full range 0 to 1 no trimming is needed, so the source path is shared, not
        // copied.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderedPath = this.sourcePath;
            return;
        }
        // Trimmed output must not be written into the source path, so a new path replaces the
        // shared one. An existing separate path is reset instead, keeping its fill rule as 0 for
        // winding and 1 for even-odd, inverse or not.
        if (Equality.areEqual(this.renderedPath, this.sourcePath)) {
            this.renderedPath = new SkiaPathWrapper(new Path());
        } else {
            SkiaPathWrapper current = this.renderedPath;
            current.refreshFillMode();
            PathFillMode fillMode = current.fillMode;
            int fillType;
            switch (fillMode) {
                case WINDING:
                case INVERSE_WINDING:
                    fillType = 0;
                    break;
                case EVEN_ODD:
                case INVERSE_EVEN_ODD:
                    fillType = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.renderedPath.reset();
            this.renderedPath.setFillType(fillType);
        }
        PathMeasureHolder holder = (PathMeasureHolder) this.measureLazy.getValue();
        SkiaPathWrapper source = this.sourcePath;
        PathMeasure measure = holder.measure;
        Path path;
        if (source != null) {
            path = PathKt.toSkiaPath(source);
        } else {
            path = null;
        }
        // setPath with false measures the source as open contours, and it is pointed at the
        // current source on every call.
        measure.setPath(path, false);
        float length = ((PathMeasureHolder) this.measureLazy.getValue()).measure.getLength();
        float offset = this.trimOffset;
        // The offset shifts both ends and % wraps them into range; Java's float % keeps the sign
        // of its left side, so negative sums stay negative. For example, trimStart 0.8, trimEnd
        // 1.0 and trimOffset 0.1 give start 0.9 and end about 0.1.
        float start = (this.trimStart + offset) % 1.0f;
        float end = (this.trimEnd + offset) % 1.0f;
        float startD = start * length;
        float endD = end * length;
        // With trimStart 0.5, trimEnd 1 and no offset, end becomes 0. This branch then draws from
        // half the length to the end, plus an empty segment from 0 to 0.
        if (startD > endD) {
            // The trimmed range wraps around the path end, so it is drawn as two segments.
            SkiaPathWrapper skiaPathWrapper = this.segmentPath;
            if (skiaPathWrapper == null) {
                skiaPathWrapper = new SkiaPathWrapper(new Path());
                this.segmentPath = skiaPathWrapper;
            }
            skiaPathWrapper.reset();
            ((PathMeasureHolder) this.measureLazy.getValue()).measure.getSegment(startD, length, PathKt.asSkiaPath(skiaPathWrapper), true);
            SkiaPathWrapper.addPath(this.renderedPath, skiaPathWrapper);
            skiaPathWrapper.reset();
            ((PathMeasureHolder) this.measureLazy.getValue()).measure.getSegment(0.0f, endD, PathKt.asSkiaPath(skiaPathWrapper), true);
            SkiaPathWrapper.addPath(this.renderedPath, skiaPathWrapper);
            return;
        }
        ((PathMeasureHolder) this.measureLazy.getValue()).measure.getSegment(startD, endD, PathKt.asSkiaPath(this.renderedPath), true);
    }

    @Override
    public final void draw(PathDrawScope scope) {
        // measureDirty covers trim changes too, since updatePath runs in both branches; both flags
        // are cleared once the path is current.
        if (this.measureDirty) {
            PathNodes.applyTo(this.pathPoints, this.sourcePath);
            updatePath();
        } else if (this.trimDirty) {
            updatePath();
        }
        this.measureDirty = false;
        this.trimDirty = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            PathDrawScope.drawPath(scope, this.renderedPath, brush, this.brushAlpha, null, null, 56);
        }
        Brush outlineBrush = this.strokeBrush;
        if (outlineBrush != null) {
            StrokeStyle stroke = this.strokePaint;
            // The stroke style is cached and rebuilt only when paintDirty is set or none exists
            // yet.
            if (this.paintDirty || stroke == null) {
                stroke = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokePaint = stroke;
                this.paintDirty = false;
            }
            PathDrawScope.drawPath(scope, this.renderedPath, outlineBrush, this.strokeAlpha, stroke, null, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    public TrimmedPathNode() {
        int i = SolidColors.DEFAULT;
        this.brushAlpha = 1.0f;
        this.pathPoints = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        // Both dirty flags start true, so the first draw builds the path and the stroke style.
        // trimStart defaults to 0, so the source and rendered paths start as one object.
        this.measureDirty = true;
        this.paintDirty = true;
        SkiaPathWrapper skiaPathWrapper = new SkiaPathWrapper(new Path());
        this.sourcePath = skiaPathWrapper;
        this.renderedPath = skiaPathWrapper;
        this.measureLazy = LazyValues.create(3, TrimmedPathNode::createMeasure);
    }

    public static final PathMeasureHolder createMeasure() {
        return new PathMeasureHolder();
    }
}
