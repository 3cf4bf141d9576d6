/*
 * Class loader that delegates to its given parent and reports the names of the packages it can
 * see.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageListClassLoader extends ClassLoader {
    public PackageListClassLoader(ClassLoader parent) {
        super(parent);
    }

    public final ArrayList listPackageNames() {
        // ClassLoader.getPackages covers packages defined by this loader and its ancestors. The
        // list is presized to that count.
        Package[] packages = this.getPackages();
        ArrayList names = new ArrayList<>(packages.length);
        int length = packages.length;
        for (int i = 0; i < length; i++) {
            names.add(packages[i].getName());
        }
        return names;
    }
}
