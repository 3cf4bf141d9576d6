/*
 * Holds an axis's label function, title function and style as one immutable value, so instances
 * built from equal parts compare equal and hash alike, and toString lists all three.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AxisContent {
    public final Function4 labelsProvider;
    public final Function2 titleProvider;
    public final AxisStyle style;

    public AxisContent(Function4 labelsProvider, Function2 titleProvider, AxisStyle style) {
        this.labelsProvider = labelsProvider;
        this.titleProvider = titleProvider;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "AxisContent(labels=" + this.labelsProvider + ", title=" + this.titleProvider + ", style=" + this.style + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.labelsProvider.hashCode();
        // Folds the three hashes in field order with multiplier 31. For hashes 1, 2 and 3 the
        // result is (1*31 + 2)*31 + 3 = 1026. A null field throws NullPointerException here, since
        // no field is null-checked.
        return this.style.hashCode() + (((hashCode * 31) + this.titleProvider.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AxisContent)) {
            return false;
        }
        AxisContent that = (AxisContent)o;
        // The fields are compared with Equality.areEqual rather than by reference, in the same
        // order as the hash.
        if (!Equality.areEqual(this.labelsProvider, that.labelsProvider)) {
            return false;
        }
        if (!Equality.areEqual(this.titleProvider, that.titleProvider)) {
            return false;
        }
        if (!Equality.areEqual(this.style, that.style)) {
            return false;
        }
        return true;
    }
}
