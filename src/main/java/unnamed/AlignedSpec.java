/*
 * Describes a size spec with no numeric bounds: min and max are NaN and it is never flexible. Its
 * text form, equality and hash all come from the single Alignment2.Center value, so any two
 * AlignedSpec instances compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignedSpec extends SizeSpec {
    @Override
    public final float getMinSize() {
        // NaN compares false with every number, itself included, so callers must use Float.isNaN
        // to detect that no bound is set.
        return Float.NaN;
    }

    @Override
    public final float getMaxSize() {
        return Float.NaN;
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Aligned(");
        Alignment center = Alignment2.Center;
        return append.append((Object) center).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass;
        if (other != null) {
            otherClass = other.getClass();
        } else {
            otherClass = null;
        }
        if (!AlignedSpec.class.equals(otherClass)) {
            return false;
        }
        Alignment center = Alignment2.Center;
        if (!center.equals(center)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Alignment2.Center.hashCode();
    }
}
