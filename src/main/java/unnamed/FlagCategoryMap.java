/*
 * Builds a static, immutable-by-construction lookup that ranks visibility singletons into three
 * integer tiers. Private and package visibility map to 0, internal and protected to 1, and public
 * to 2. A lower number means narrower visibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities.PackageVisibility;

public abstract class FlagCategoryMap {
    public static final EntryMap categoryByKey;

    static {
        // The map is filled locally and published through categoryByKey only after build(), so
        // readers never see it half-filled.
        EntryMap flagCategoryByKey = new EntryMap(8);
        flagCategoryByKey.put(Visibilities.Private.INSTANCE, 0);
        flagCategoryByKey.put(PackageVisibility.INSTANCE, 0);
        flagCategoryByKey.put(InternalVisibility.INSTANCE, 1);
        flagCategoryByKey.put(ProtectedVisibility.INSTANCE, 1);
        flagCategoryByKey.put(PublicVisibility.INSTANCE, 2);
        categoryByKey = flagCategoryByKey.build();
    }
}
