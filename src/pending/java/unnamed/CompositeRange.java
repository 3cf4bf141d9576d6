/*
 * Named range made from child ranges. Its minimum is one bounds provider over every child's
 * minimum, and its maximum is another over every child's maximum. Both are built once in the
 * constructor, in child order, and later calls return those same objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CompositeRange implements BoundedRange {
    public final String name;
    public final BoundedRange[] children;
    public final CompositeBoundsProvider lowerBounds;
    public final CompositeBoundsProvider upperBounds;

    public CompositeRange(String name, BoundedRange[] children) {
        this.name = name;
        this.children = children;
        // children must be non-null. Each child's minimum is read once here, so the composite
        // keeps the bounds as they were at construction.
        ArrayList<RangeBound> lowers = new ArrayList<>(children.length);
        for (BoundedRange child : children) {
            lowers.add(child.getMinimum());
        }
        RangeBound[] lowerBoundsArray = (RangeBound[]) lowers.toArray(new RangeBound[0]);
        // Example: children with minimums a and b give a provider over a copy of the array [a, b],
        // separate from the list.
        this.lowerBounds = new CompositeBoundsProvider(Arrays.copyOf(lowerBoundsArray, lowerBoundsArray.length));
        ArrayList<RangeBound> uppers = new ArrayList<>(this.children.length);
        for (BoundedRange child : this.children) {
            uppers.add(child.getMaximum());
        }
        RangeBound[] upperBoundsArray = (RangeBound[]) uppers.toArray(new RangeBound[0]);
        this.upperBounds = new CompositeBoundsProvider(Arrays.copyOf(upperBoundsArray, upperBoundsArray.length));
    }

    @Override
    public RangeBound getMinimum() {
        return this.lowerBounds;
    }

    @Override
    public RangeBound getMaximum() {
        return this.upperBounds;
    }

    @Override
    public String toString() {
        // The text form is just the name given at construction.
        return this.name;
    }
}
