package unnamed;

import kotlinx.io.files.Path;
import kotlinx.io.files.PathsKt;

/**
 * kotlinx-io's Path(base, part): the part resolved against the base.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The last element of a list (Kotlin's last()). */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Path resolve(Path base, String part) {
        return PathsKt.Path(base, part);
    }
}
