/*
 * Makes a package name relative to a base. Equal names give ROOT, and a name under the base loses
 * the base and its dot, e.g. a.b.c against a.b gives c. Anything else, including any name against
 * a root base, is returned unchanged.
 */
package unnamed;

public abstract class PathRelativizer {
    public static final PackageName relativeTo(PackageName path, PackageName base) {
        String pathValue;
        String baseValue;
        if ((path.equals(base) || base.fqName.isRoot()
                || (pathValue = path.fqName.value).startsWith(baseValue = base.fqName.value)
                && pathValue.charAt(baseValue.length()) == '.')
                && !base.fqName.isRoot()) {
            if (path.equals(base)) {
                return PackageName.ROOT;
            }
            return new PackageName(path.fqName.value.substring(base.fqName.value.length() + 1));
        }

        return path;
    }
}
