/*
 * File helpers. resolve joins a path onto a base and returns the path itself when it has a root
 * prefix. deleteRecursively walks the target with FileIterator and tries to delete each visited
 * file.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils extends FileUtilsBase {
    public static File resolve(File file, String str) {
        int i;
        File file2 = new File(str);
        String path2 = file2.getPath();
        char c = File.separatorChar;
        // Length of the root prefix of the relative path; a rooted path is returned as it is.
        int separatorIndex = StringIndexer.indexOf(path2, c, 0, 4);
        // Leading separator: a lone one gives root length 1. A double one, as in //host/share/x,
        // runs to just past the separator after share (13 here), or to the whole path if none
        // follows.
        if (separatorIndex == 0) {
            int secondIndex;
            if (path2.length() <= 1 || path2.charAt(1) != c || (secondIndex = StringIndexer.indexOf(path2, c, 2, 4)) < 0) {
                i = 1;
            } else {
                separatorIndex = StringIndexer.indexOf(path2, c, secondIndex + 1, 4);
                i = separatorIndex < 0 ? path2.length() : separatorIndex + 1;
            }
        } else if (separatorIndex > 0 && path2.charAt(separatorIndex - 1) == ':') {
            // A drive prefix such as C:\ gives root length 3.
            i = separatorIndex + 1;
        } else if (separatorIndex == -1 && path2.endsWith(":")) {
            // A bare drive such as C: with no separator counts the whole string as root.
            i = path2.length();
        } else {
            i = 0;
        }
        if (i > 0) {
            return file2;
        }
        String path3 = file.toString();
        // Exactly one separator is placed between the parts: none is added if the base is empty or
        // already ends in one, so /tmp and docs/a.txt give /tmp/docs/a.txt.
        if (path3.length() == 0 || path3.charAt(path3.length() - 1) == c) {
            return new File(path3 + file2);
        }
        return new File(path3 + c + file2);
    }

    public static void deleteRecursively(File target) {
        FileIterable fileIterable = new FileIterable(target);
        // Stays false once any file could not be deleted.
        boolean z = true;
        WalkIterator iterator = new FileIterator(fileIterable);
        // Every visited file gets a delete attempt; a failed delete does not stop the walk, and
        // nothing is reported back.
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            if (!file.delete() && file.exists() || !z) {
                z = false;
                continue;
            }
            z = true;
        }
    }
}
