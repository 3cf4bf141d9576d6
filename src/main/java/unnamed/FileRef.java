/*
 * Wraps a File so that equality, hashing and printing all go through its path string, and offers a
 * parent lookup that keeps the wrapper type.
 */
package unnamed;

import java.io.File;

public final class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRef)) {
            return false;
        }
        // File.toString() values are compared as text, so a relative and an absolute spelling of
        // the same file are unequal.
        return this.file.toString().equals(((FileRef) other).file.toString());
    }

    public final int hashCode() {
        return this.file.toString().hashCode();
    }

    public final String toString() {
        return this.file.toString();
    }

    public final FileRef parent() {
        File parent = this.file.getParentFile();
        // getParentFile yields null for a path with no parent part, such as "a.txt", and that null
        // is returned as is rather than wrapped.
        if (parent == null) {
            return null;
        }
        return new FileRef(parent);
    }
}
