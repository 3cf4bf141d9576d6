package unnamed;

import kotlinx.io.files.Path;
import kotlinx.io.files.PathsKt;

/**
 * kotlinx-io's Path(base, part): the part resolved against the base.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static Path resolve(Path base, String part) {
        return PathsKt.Path(base, part);
    }
}
