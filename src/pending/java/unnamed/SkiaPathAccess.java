/*
 * Gives direct access to the Skia Path held by a SkiaPathWrapper after flushing pending edits into
 * it. Extraction also leaves the wrapper with autoCommit switched on, while taking a snapshot
 * leaves that setting unchanged.
 */
package unnamed;

import org.jetbrains.skia.Path;

public abstract class SkiaPathAccess {
    public static final Path extractPathReference(SkiaPathWrapper androidBackedPath) {
        if (!(androidBackedPath instanceof SkiaPathWrapper)) {
            throw new IllegalArgumentException(
                    "Extracting skia path reference is only supported from androidx.compose.ui.graphics.SkiaBackedPath instances but received " +
                            ReflectionSupport.INSTANCE
                                    .classOf(androidBackedPath.getClass()));
        }
        // autoCommit stays on afterwards, and the returned Path is the wrapper's own field object,
        // not a copy.
        androidBackedPath.autoCommit = true;
        androidBackedPath.commitPath();
        return androidBackedPath.path;
    }

    public static final Path materializePathSnapshot(SkiaPathWrapper androidBackedPath) {
        if (!(androidBackedPath instanceof SkiaPathWrapper)) {
            throw new IllegalArgumentException(
                    "Materializing skia path snapshot is only supported from androidx.compose.ui.graphics.SkiaBackedPath instances but received " +
                            ReflectionSupport.INSTANCE
                                    .classOf(androidBackedPath.getClass()));
        }
        // Flushes pending edits so the returned Path reflects them; autoCommit keeps its prior
        // value.
        androidBackedPath.commitPath();
        return androidBackedPath.path;
    }
}
