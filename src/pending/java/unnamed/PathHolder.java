/*
 * Groups three objects built once in the constructor: two mhe instances, each around its own new
 * empty Skia Path, and one nhe.
 */
package unnamed;

import org.jetbrains.skia.Path;

public final class PathHolder {
    public final mhe primaryPath;
    public final nhe pathState;
    public final mhe secondaryPath;

    public PathHolder() {
        mhe primary = new mhe(new Path());
        nhe state = new nhe();
        mhe secondary = new mhe(new Path());
        this.primaryPath = primary;
        this.pathState = state;
        this.secondaryPath = secondary;
    }
}
