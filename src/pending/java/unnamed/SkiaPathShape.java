/*
 * A shape backed by a RoundRect that builds a Skia path only when PathUtils.isSimple rejects the
 * rectangle.
 */
package unnamed;

import org.jetbrains.skia.Path;
import org.jetbrains.skia.PathUtils;

public final class SkiaPathShape extends ShapeBase {
    public final RoundRect geometry;
    public final SkiaPathWrapper skiaPath;

    public SkiaPathShape(RoundRect rRect) {
        this.geometry = rRect;
        SkiaPathWrapper skiaPath2;
        if (PathUtils.isSimple(rRect)) {
            // For a simple round rect no path is built and skiaPath stays null, so callers must
            // handle null.
            skiaPath2 = null;
        } else {
            skiaPath2 = new SkiaPathWrapper(new Path());
            SkiaPathWrapper.addRRect(skiaPath2, rRect);
        }
        this.skiaPath = skiaPath2;
    }

    public boolean equals(Object other) {
        // Only geometry takes part in equality and hashing, and skiaPath is left out.
        return this == other || ((other instanceof SkiaPathShape) && this.geometry.equals(((SkiaPathShape) other).geometry));
    }

    public int hashCode() {
        return this.geometry.hashCode();
    }
}
