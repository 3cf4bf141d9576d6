/*
 * Holds three public int counters that start at zero, over a superclass constructed with 0.
 */
package unnamed;

public final class IntCounters extends CountedState {
    public int index;
    public int count2;
    public int total;

    public IntCounters() {
        super(0);
        index = 0;
        count2 = 0;
        total = 0;
    }
}
