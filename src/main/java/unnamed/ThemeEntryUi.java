/*
 * Holds one theme choice for display as an immutable value: two resource references, a ThemeMode
 * and a selection flag, with equality, hashing and text form built from those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeEntryUi {
    public final ResourceRef titleRes;
    /**
     * May be null; hashCode maps a null description to 0, and equals compares it null-aware.
     */
    public final ResourceRef descriptionRes;
    public final ThemeMode theme;
    public final boolean isSelected;

    public ThemeEntryUi(ResourceRef titleRes, ResourceRef descriptionRes, ThemeMode theme, boolean isSelected) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.theme = theme;
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        return "ThemeEntryUi(titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ", theme=" + theme + ", isSelected=" + isSelected + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; titleRes.value is read
        // directly, so titleRes must be non-null here. Example with hashes 1, 2, 3 and false
        // (1237): 1*31=31, +2=33, *31=1023, +3=1026, *31=31806, +1237=33043.
        int hash = titleRes.value.hashCode() * 31;
        ResourceRef descriptionRef = descriptionRes;
        int descriptionHash;
        if (descriptionRef == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = descriptionRef.value.hashCode();
        }
        int i2 = (theme.hashCode() + (hash + descriptionHash) * 31) * 31;
        return Boolean.hashCode(isSelected) + i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeEntryUi other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, other.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionRes, other.descriptionRes)) {
            return false;
        }
        // theme is compared by identity, not through equals.
        if (this.theme != other.theme) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }
}
