/*
 * Maps the os.name system property to one of four values, checked in order: a name starting with
 * Linux, then a name starting with Win, then exactly Mac OS X; anything else gives Unknown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public enum OperatingSystem2 {
    Linux, Windows, MacOS, Unknown;

    public static final LazyValue CURRENT;

    static {
        // CURRENT wraps detect in a LazyValue instead of reading the property during class
        // initialization.
        CURRENT = new LazyValue(OperatingSystem2::detect);
    }

    public static final OperatingSystem2 detect() {
        final String property = System.getProperty("os.name");
        if (property == null || !property.startsWith("Linux")) {
            if (property == null || !property.startsWith("Win")) {
                // Intrinsics.areEqual returns false for a null property, so a missing os.name ends
                // at Unknown.
                if (Intrinsics.areEqual(property, "Mac OS X")) {
                    return MacOS;
                }
                return Unknown;
            } else {
                return Windows;
            }
        } else {
            return Linux;
        }
    }
}
