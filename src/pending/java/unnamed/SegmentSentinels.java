/*
 * Tells the PromiseState sentinel apart from a LinkedSegment. isSegmentSentinel compares identity,
 * and asSegment casts any other value, throwing IllegalStateException for the sentinel.
 */
package unnamed;

public abstract class SegmentSentinels
{

    public static final boolean isSegmentSentinel(Object obj)
    {
        return obj == PromiseState.SENTINEL;
    }

    public static final LinkedSegment asSegment(Object obj)
    {
        if (obj != PromiseState.SENTINEL)
        {
            return (LinkedSegment)obj;
        } else
        {
            throw new IllegalStateException("Does not contain segment");
        }
    }
}
