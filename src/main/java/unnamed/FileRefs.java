package unnamed;

import kotlinx.io.files.Path;
import kotlinx.io.files.PathsJvmKt;

/**
 * kotlinx-io's Path(String), for the Java callers.
 */
public final class FileRefs {
    private FileRefs() {
    }

    public static Path of(String path) {
        return PathsJvmKt.Path(path);
    }
}
