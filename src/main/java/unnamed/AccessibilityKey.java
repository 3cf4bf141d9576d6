/*
 * Describes a keyed property by a name, a two-argument merge policy and an importance flag. The
 * one-argument constructor installs mergeValues, which keeps the first value unless it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 mergePolicy;
    /**
     * Stays false unless the three-argument constructor sets it.
     */
    public boolean isImportant;

    public AccessibilityKey(String s) {
        Function2 function2 = AccessibilityKey::mergeValues;
        this.name = s;
        this.mergePolicy = function2;
    }

    public AccessibilityKey(String s, boolean flag, Function2 function2) {
        this.name = s;
        this.mergePolicy = function2;
        this.isImportant = flag;
    }

    public AccessibilityKey(String s, Function2 f) {
        this.name = s;
        this.mergePolicy = f;
    }

    // Default merge: keep the first value unless it is null.
    public static final Object mergeValues(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        return obj;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
