/*
 * Immutable holder for a single int that is set once at construction.
 */
package unnamed;

public final class CounterValue {

    public final int value;

    public CounterValue(int counterValue) {
        value = counterValue;
    }
}
