/*
 * Abstract base that keeps one File in a public final field and asks subclasses to supply
 * getFile().
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileHolder {
    public final File file;

    public AbstractFileHolder(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
