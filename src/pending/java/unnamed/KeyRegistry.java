/*
 * Builds, once at class initialization, an insertion-ordered set of QualifiedKeys from the six
 * PackageNames FIRST through SIXTH, and a separate defaultKey from SEVENTH, each pairing the
 * package name with its descriptor's key.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class KeyRegistry {
    public static final QualifiedKey defaultKey;
    public static final LinkedHashSet keys;

    static {
        Iterable listOf = ListUtils.listOf(new PackageName[]{PackageNames.FIRST, PackageNames.SECOND, PackageNames.THIRD, PackageNames.FOURTH, PackageNames.FIFTH, PackageNames.SIXTH});
        // A LinkedHashSet keeps first-seen order and adds nothing for a key equal to one already
        // present, so it can hold fewer than six entries.
        LinkedHashSet collection = new LinkedHashSet();
        for (PackageName packageName : (Iterable<PackageName>) listOf) {
            collection.add(new QualifiedKey(packageName.packageName(), packageName.descriptor.key()));
        }
        keys = collection;
        PackageName packageName2 = PackageNames.SEVENTH;
        defaultKey = new QualifiedKey(packageName2.packageName(), packageName2.descriptor.key());
    }
}
