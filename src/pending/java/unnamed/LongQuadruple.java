/*
 * Immutable value holding four longs. Equality compares them field by field in declaration order.
 * The hash folds each field in with multiplier 31, so equal quadruples hash alike.
 */
package unnamed;

public final class LongQuadruple
{
    public final long firstLong, secondLong, thirdLong, fourthLong;

    public LongQuadruple(long l1, long l2, long l3, long l4)
    {
        firstLong = l1;
        secondLong = l2;
        thirdLong = l3;
        fourthLong = l4;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof LongQuadruple)) return false;
        LongQuadruple pair = (LongQuadruple) obj;

        // Each pair goes through ColorOps.valuesEqual, and the first unequal pair ends the check
        // with false.
        if (!ColorOps.valuesEqual(firstLong, pair.firstLong)) return false;
        if (!ColorOps.valuesEqual(secondLong, pair.secondLong)) return false;
        if (!ColorOps.valuesEqual(thirdLong, pair.thirdLong)) return false;
        if (!ColorOps.valuesEqual(fourthLong, pair.fourthLong)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int colorMarker = ColorOps.marker;
        // The hash builds left to right: first field times 31, then the middle two combined in
        // with 31, then the last field's hash added with no final multiply.
        int result = LongHasher.hash(firstLong) * 31;
        result = HashCombiner3.combine(secondLong, result, 31);
        result = HashCombiner3.combine(thirdLong, result, 31);
        return LongHasher.hash(fourthLong) + result;
    }
}
