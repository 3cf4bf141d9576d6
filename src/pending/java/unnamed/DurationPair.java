/*
 * A fixed pair of a timeout of 5 and an interval built from 500 milliseconds through Durations.of.
 */
package unnamed;

public final class DurationPair {
    public final long timeout = 5L;
    public final long interval = Durations.of(500, DurationScale.MILLISECONDS);
}
