/*
 * Represents a size bound computed as one Measure minus another, never below zero. Each min and
 * max variant queries both operands with the same arguments and clamps the difference, while
 * equals, hashCode and toString work on the two operands.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

/**
 * Difference of two {@link Measure Measures}, clamped to be at least zero.
 */
public final class ClampedDifference implements Measure {
    public final Measure first;
    public final Measure second;

    public ClampedDifference(Measure first, Measure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int min(Density density, TextDirection direction) {
        // Mins are subtracted from mins, and below, maxes from maxes. For example, first.min 10
        // and second.min 15 gives max(0, -5) = 0, while 15 and 10 gives 5.
        return Math.max(0, first.min(density, direction)
                - second.min(density, direction));
    }

    @Override
    public final int max(Density density, TextDirection direction) {
        return Math.max(0, first.max(density, direction)
                - second.max(density, direction));
    }

    @Override
    public final int min(Density density) {
        return Math.max(0, first.min(density)
                - second.min(density));
    }

    @Override
    public final int max(Density density) {
        return Math.max(0, first.max(density)
                - second.max(density));
    }

    @Override
    public final String toString() {
        // Prints as (first - second), using each operand's own toString.
        return "(" + first
                + " - " + second
                + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClampedDifference)) return false;
        ClampedDifference that = (ClampedDifference) o;
        return Equality.areEqual(that.first, first)
                && Equality.areEqual(that.second, second);
    }

    @Override
    public final int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
