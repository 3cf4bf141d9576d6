/*
 * Holds a single StateDelegate in a final field set at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StateDelegate delegate;

    public StateHolder2(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
