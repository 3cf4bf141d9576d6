/*
 * Provides two path helpers. One returns a path's last name element or an empty string. The other
 * ensures a path's parent directory exists, accepting one created concurrently.
 */
package unnamed;

import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;

public abstract class PathUtils2 extends BasePathUtils {
    public static String getFileNameOrEmpty(Path path) {
        Path fileName;
        String name;
        fileName = path.getFileName();
        // getFileName is null for a root path, so "/" yields "".
        if (fileName != null) {
            name = fileName.toString();
        } else {
            name = null;
        }
        if (name != null) {
            return name;
        }
        return "";
    }

    public static void createParentDirectories(Path path, FileAttribute... fileAttributes) {
        try {
            Path parent;
            boolean isDirectory;
            parent = path.getParent();
            // A path with no parent, such as a bare relative name like "a.txt", needs no
            // directory, and the method returns at once.
            if (parent != null) {
                // An empty LinkOption array means symbolic links are followed when testing whether
                // the parent is a directory.
                LinkOption[] linkOptions = new LinkOption[0];
                isDirectory = Files.isDirectory(parent, Arrays.copyOf(linkOptions, linkOptions.length));
                if (!isDirectory) {
                    try {
                        // createDirectories also creates any missing ancestors, applying the given
                        // attributes to the directories it creates.
                        Files.createDirectories(parent, (FileAttribute[]) Arrays.copyOf(fileAttributes, fileAttributes.length));
                        return;
                    } catch (FileAlreadyExistsException e) {
                        // Another caller may have created the directory in the meantime.
                        LinkOption[] linkOptions2 = new LinkOption[0];
                        isDirectory = Files.isDirectory(parent, Arrays.copyOf(linkOptions2, linkOptions2.length));
                        if (isDirectory) {
                            return;
                        }
                        // If the parent is still not a directory, for instance because a regular
                        // file occupies that path, the original exception propagates.
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Generic erasure leaves the cast unchecked, so any Throwable, including a checked
     * IOException, is thrown unchanged without a throws clause. The RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
