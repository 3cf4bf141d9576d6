/*
 * Reflection wildcard type with at most one upper and one lower bound, where null stands for no
 * bound; star has neither and prints as ?. Bounds are reported through fresh arrays, and equality
 * and hashing are derived from those arrays while the printed name comes from the stored bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {

    public static final WildcardTypeImpl star = new WildcardTypeImpl(null, null);

    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final Type[] getUpperBounds() {
        Type ub = upperBound;
        // A missing upper bound is reported as Object.class, so new WildcardTypeImpl(Object.class,
        // null) equals star and both print ?.
        return new Type[]{ub == null ? Object.class : ub};
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lb = lowerBound;
        return lb == null ? new Type[]{} : new Type[]{lb};
    }

    @Override
    public final String getTypeName() {
        // A lower bound takes priority and prints as ? super; an upper bound prints as ? extends
        // only when it differs from Object.
        if (lowerBound != null) {
            return "? super " + TypeNames.typeToString(lowerBound);
        }
        if (upperBound != null && !ObjectEquality.areEqual(upperBound, Object.class)) {
            return "? extends " + TypeNames.typeToString(upperBound);
        }
        return "?";
    }

    @Override
    public final boolean equals(final Object other) {
        // Accepts any WildcardType implementation and compares the reported bound arrays, not the
        // stored fields.
        if (!(other instanceof WildcardType)) {
            return false;
        }
        final WildcardType that = (WildcardType) other;
        return Arrays.equals(this.getUpperBounds(), that.getUpperBounds()) && Arrays.equals(this.getLowerBounds(), that.getLowerBounds());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
