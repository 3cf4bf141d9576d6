/*
 * Orders FloatHolder objects by value in descending order, wrapping each value in Dp and comparing
 * right against left.
 */
package unnamed;

import java.util.Comparator;

public final
class ReverseFloatComparator implements Comparator
{
    @Override
    public final
    int compare(final Object left, final Object right)
    {
        final float f2 = ((FloatHolder)right).value;
        final float f1 = ((FloatHolder)left).value;

        return new Dp(f2).compareTo(new Dp(f1));
    }
}
